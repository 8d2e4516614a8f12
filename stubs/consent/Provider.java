// Stand-in for the User Messaging Platform (lazy provider): hands out the value it holds.
package consent;

public class Provider {
    public final Object value;

    public Provider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
