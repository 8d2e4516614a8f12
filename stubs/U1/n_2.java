// Stand-in for Play services Tasks (task U1.n_2): holds a result, a failure or a cancel.
package U1;

public class n_2 {
    public final l_2 b = new l_2();
    // set when the task is cancelled
    public boolean d;
    private boolean succeeded;
    private Object result;
    private Exception exception;

    public void f(Object result) {
        this.result = result;
        succeeded = true;
    }

    public void e(Exception exception) {
        this.exception = exception;
    }

    public void g() {
        d = true;
    }

    // true only after a result was set
    public boolean d() {
        return succeeded;
    }

    public Object b() {
        return result;
    }

    public Exception a() {
        return exception;
    }

    public void i() {
    }
}
