// Stand-in for User Messaging Platform consent (provider L1.I_2): plain interface, the app never runs it.
package L1;

public interface I_2 {
    Object a_4();
}
