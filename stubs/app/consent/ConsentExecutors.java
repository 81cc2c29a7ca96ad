// Stand-in for UMP consent SDK internal DI: only the members that the merged library code calls.
package app.consent;

public class ConsentExecutors {
    public static ConsentExecutor background;
}
