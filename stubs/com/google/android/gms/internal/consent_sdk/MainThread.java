/* Stand-in: the User Messaging Platform's main-thread handler holder. */
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
