// Stand-in for WorkManager (WorkManagerImpl): plain holder of the processor; the app never runs it.
package app.workimpl;

import app.modelprovider.ModelProvider;

public class WorkManagerCore {
    public Processor processor;

    public static class Processor {
        public void startWork(String workId, ModelProvider runtimeExtras) {
        }
    }
}
