// Stand-in for the User Messaging Platform (component graph): a consent service that holds no consent information.
package consent;

import android.content.Context;

public class ConsentBridge {
    public final Provider infoProvider = new Provider(null);
    public final Provider stateProvider = new Provider(null);

    public static ConsentBridge get(Context context) {
        return new ConsentBridge();
    }
}
