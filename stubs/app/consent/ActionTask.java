// Stand-in for the consent library (action task): plain callable that handles nothing; the app never runs it.
package app.consent;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public class ActionTask implements Callable {
    public ActionTask(ActionHandler handler, String action, JSONObject args, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
