// Stand-in for Play services (SafeParcelWriter helpers): plain, no job runs it.
package G1;

import android.os.Parcel;

public class ViewModelBase {
    public static int beginObjectHeader(Parcel parcel, int header) {
        return 0;
    }

    public static void writeString(Parcel parcel, int field, String value) {
    }

    public static void finishObjectHeader(Parcel parcel, int headerStart) {
    }
}
