// Stand-in for AndroidX SQLite (open helper callback, class i_2): plain marker; no job runs it.
package o;

public class i_2 {
}
