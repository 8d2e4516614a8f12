// Stand-in for Play services (resources holder A2.d_2): a pair of values, i and j.
package A2;

import android.content.Context;

public class d_2 {
    public Object i;
    public Object j;

    // i is the context's resources, j the package name to look names up in
    public static d_2 H(Context context, String packageName) {
        d_2 holder = new d_2();
        holder.i = context.getResources();
        holder.j = packageName;
        return holder;
    }
}
