// Stand-in for User Messaging Platform consent (completion s2.e_2): plain holder, the app never runs it.
package s2;

public class e_2 {
}
