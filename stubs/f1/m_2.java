// Stand-in for Play services ads (overlay listener, class m_2): plain holder, report does nothing; the app never runs it.
package f1;

import java.util.HashMap;

public class m_2 {
    public String i;
    public Object j;
    public boolean h;

    public void c(String event, HashMap params) {
    }
}
