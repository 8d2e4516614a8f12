// Stand-in for WorkManager (future C2.a_2 a worker hands on as its result): plain marker, the app never runs it.
package C2;

public interface a_2 {
}
