// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package p0;

public class q_2 implements Runnable {
    public q_2(Object... args) { this.args = args; }
    public final Object[] args;
    public void run() { }
}
