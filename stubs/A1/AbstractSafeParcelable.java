// Stand-in for Play services (AbstractSafeParcelable): plain Parcelable base, no job runs it.
package A1;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
