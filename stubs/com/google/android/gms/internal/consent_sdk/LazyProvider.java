/* Stand-in: the User Messaging Platform's lazy provider. */
package com.google.android.gms.internal.consent_sdk;

public final class LazyProvider {
    private final Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
