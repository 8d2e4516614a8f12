// Stand-in for Play services (SafeParcelWriter helpers): plain, the app never runs it.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelWriter {
    /**
     * Writes nothing and gives 0; the library writes a header.
     */
    public static int beginObjectHeader(Parcel parcel, int header) {
        return 0;
    }

    public static void writeString(Parcel parcel, int field, String value) {
    }

    public static void finishObjectHeader(Parcel parcel, int headerStart) {
    }
}
