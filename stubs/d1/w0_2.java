// Stand-in for Play services ads client (ad request d1.w0_2): plain holder, the app never runs it.
package d1;

public class w0_2 {
}
