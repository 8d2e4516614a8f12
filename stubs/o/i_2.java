// Stand-in for AndroidX SQLite (open helper callback, class i_2): plain marker; the app never runs it.
package o;

public class i_2 {
}
