// Stand-in for Google datatransport's generated DI: the factory of the runtime's executor.
package com.google.android.datatransport.runtime;

public class ExecutorFactory {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}
