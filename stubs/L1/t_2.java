// Stand-in for User Messaging Platform consent (executor L1.t_2): plain holder, the app never runs it.
package L1;

public class t_2 {
}
