// Stand-in for a library state holder (state.StateHolder): plain holder, evaluate() answers false.
package state;

public final class StateHolder {
    public static final StateHolder instance = new StateHolder();

    public boolean evaluate() { return false; }
}
