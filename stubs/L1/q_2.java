// Stand-in for User Messaging Platform consent (form settings L1.q_2): plain holder, no job runs it.
package L1;

public class q_2 {
}
