// Stand-in for a library completion callback: told when an operation is done.
package signal;

public interface DoneListener {
    void onDone();
}
