/*
 * Carries three strings across a Parcel in the SafeParcel format, writing them as fields 1, 2 and
 * 3 inside one object header; CREATOR supplies the reading side.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import F0.TripleParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable that contains a triple of strings.
 */
public final class TripleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TripleParcel> CREATOR = new TripleParcelCreator(21);

    public final String first;
    public final String second;
    public final String third;

    public TripleParcel(
            String first,
            String second,
            String third
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its start. finishObjectHeader then
        // records the size, so it must come after every field is written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.first);
        SafeParcelWriter.writeString(parcel, 2, this.second);
        SafeParcelWriter.writeString(parcel, 3, this.third);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
