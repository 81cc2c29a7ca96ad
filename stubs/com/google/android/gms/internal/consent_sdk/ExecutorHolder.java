// Stand-in for UMP consent SDK internal DI: the background executor as the component provides it.
package com.google.android.gms.internal.consent_sdk;

public class ExecutorHolder {
    public final ConsentExecutor executor;

    public ExecutorHolder(ConsentExecutor executor) {
        this.executor = executor;
    }
}
