// Stand-in for Play services base (safe parcelable, class m_2): writes nothing; the app never runs it.
package z1;

import android.os.Parcel;

public class m_2 {
    public void writeToParcel(Parcel dest, int flags) {
    }
}
