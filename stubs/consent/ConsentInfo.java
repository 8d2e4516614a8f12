// Stand-in for the User Messaging Platform (consent information): plain holder, the app never runs it.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentInfo {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final AtomicReference<Object> formReference = new AtomicReference<>();
    public Executor executor;
}
