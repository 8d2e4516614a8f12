// Stand-in for User Messaging Platform consent (provider L1.H): plain interface, the app never runs it.
package L1;

public interface H {
    Object a_4();
}
