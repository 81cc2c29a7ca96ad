// Stand-in for GMS TaskExecutors: only the members that the merged library code calls.
package com.google.android.gms.tasks;

public class ImmediateExecutor implements java.util.concurrent.Executor {
    public void execute(Runnable command) { command.run(); }
}
