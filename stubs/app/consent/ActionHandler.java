// Stand-in for the consent library (action handler): gives the executor its actions run on.
package app.consent;

import java.util.concurrent.Executor;

public interface ActionHandler {
    Executor executor();
}
