// Stand-in for the User Messaging Platform (consent state): plain holder, the app never runs it.
package consent;

public class ConsentState {
    public ConsentInfo info;
    public final Object lock = new Object();

    public void retry() {
    }
}
