// Stand-in for Play services ads client (ad request d1.w0_2): plain holder, no job runs it.
package d1;

public class w0_2 {
}
