// Stand-in for Play services ads (shared preference manager g1.G_2): plain holder, the app never runs it.
package g1;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Kd;

import java.util.Set;

import org.json.JSONObject;

public class G_2 {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h;
    public String i;
    public String j;
    public boolean k;
    public String l;
    public int m;
    public Kd n;
    public long o;
    public long p;
    public int q;
    public int r;
    public Set<String> s;
    public JSONObject t;
    public boolean u;
    public boolean v;
    public String w;
    public String x;
    public boolean y;
    public String z;
    public String A;
    public int B;
    public int C;
    public long D;

    public void m() {
    }
}
