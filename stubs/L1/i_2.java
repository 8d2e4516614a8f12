// Stand-in for User Messaging Platform consent (dependency L1.i_2): plain stand-in, the app never runs it.
package L1;

public class i_2 {
    public Object g() {
        return null;
    }
}
