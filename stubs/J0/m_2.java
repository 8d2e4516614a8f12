// Stand-in for WorkManager (logger J0.m_2): plain stand-in, the app never runs it.
package J0;

public class m_2 {
    public static m_2 e() {
        return null;
    }

    public void a(String tag, String message) {
    }
}
