/*
 * Stand-in: the User Messaging Platform's consent form loader: pendingUpdate holds the pending
 * form update, which stays empty because consent is never required here; formBuilderProvider
 * supplies the form builder.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    public final LazyProvider formBuilderProvider = new LazyProvider(new ConsentFormBuilder());
    public final AtomicReference<FormUpdate> pendingUpdate = new AtomicReference<>();
}
