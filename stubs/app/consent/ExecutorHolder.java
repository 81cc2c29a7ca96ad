// Stand-in for UMP consent SDK internal DI: the background executor as the component provides it.
package app.consent;

public class ExecutorHolder {
    public final ConsentExecutor executor;

    public ExecutorHolder(ConsentExecutor executor) {
        this.executor = executor;
    }
}
