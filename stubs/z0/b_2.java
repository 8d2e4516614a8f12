// Stand-in for AndroidX SQLite (open helper, interface b_2): marker.
package z0;

public interface b_2 {
}
