// Stand-in for WorkManager (retry result J0.j_2): plain holder, the app never runs it.
package J0;

public class j_2 {
}
