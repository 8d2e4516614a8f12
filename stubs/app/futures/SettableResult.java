// Stand-in for AndroidX Concurrent (SettableFuture): plain future that holds nothing; the app never runs it.
package app.futures;

import java.util.concurrent.ExecutionException;

public class SettableResult {
    public Object get() throws InterruptedException, ExecutionException {
        // Returns null at once; SettableFuture waits until it is set.
        return null;
    }

    public void setFuture(SettableResult future) {
    }

    public void setException(Throwable error) {
    }
}
