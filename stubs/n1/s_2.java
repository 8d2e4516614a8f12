// Stand-in for Play services ads (cache store n1.s_2): plain holder, the app never runs it.
package n1;

import android.content.SharedPreferences;

public class s_2 {
    public SharedPreferences.Editor b;
    public final Object d = new Object();

    public void e() {
    }
}
