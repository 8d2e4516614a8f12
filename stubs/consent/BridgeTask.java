// Stand-in for the User Messaging Platform (bridge task): plain Runnable, the app never runs it.
package consent;

public class BridgeTask implements Runnable {
    public final ConsentBridge bridge;
    public final int kind;

    public BridgeTask(ConsentBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
