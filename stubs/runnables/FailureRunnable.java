// Stand-in for androidx.core provider CallbackWithHandler: only the members that the merged library code calls.
package runnables;

public class FailureRunnable implements Runnable {
    public FailureRunnable(Object... args) { this.args = args; }
    public final Object[] args;
    public void run() { }
}
