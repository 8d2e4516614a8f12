// Stand-in for User Messaging Platform consent (form settings L1.q_2): plain holder, the app never runs it.
package L1;

public class q_2 {
}
