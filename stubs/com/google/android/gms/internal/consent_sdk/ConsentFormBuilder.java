/*
 * Stand-in: the User Messaging Platform's form builder: formUpdate is the form update it builds
 * from, build().formProvider supplies the form.
 */
package com.google.android.gms.internal.consent_sdk;

public final class ConsentFormBuilder {
    public Object formUpdate;
    private final Built built = new Built();

    public Built build() {
        return built;
    }

    public static final class Built {
        public final Object formProvider = new LazyProvider(new ConsentFormImpl());
    }
}
