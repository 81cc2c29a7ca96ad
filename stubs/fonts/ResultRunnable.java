// Stand-in for androidx.core.provider FontsContractCompat: only the members that the merged library code calls.
package fonts;

public class ResultRunnable implements Runnable {
    public ResultRunnable(Object... args) { this.args = args; }
    public final Object[] args;
    public void run() { }
}
