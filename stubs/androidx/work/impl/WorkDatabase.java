// Stand-in for WorkManager (WorkDatabase): plain holder whose spec lookup finds nothing; the app never runs it.
package androidx.work.impl;

import app.workspec.SpecRecord;

public class WorkDatabase {
    public SpecDao n() {
        return null;
    }

    public interface SpecDao {
        SpecRecord getSpec(String id);
    }
}
