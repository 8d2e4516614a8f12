// Stand-in for User Messaging Platform consent (executor L1.t_2): plain holder, no job runs it.
package L1;

public class t_2 {
}
