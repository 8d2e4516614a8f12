// Stand-in for Play services (safe-parcelable creator): plain, the app never runs it.
package F0;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TripleParcel;

public class TripleParcelCreator implements Parcelable.Creator<TripleParcel> {
    public TripleParcelCreator(int kind) {
    }

    @Override
    public TripleParcel createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public TripleParcel[] newArray(int size) {
        return null;
    }
}
