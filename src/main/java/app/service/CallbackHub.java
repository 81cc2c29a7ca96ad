/*
 * Shared singleton holding one oc client, created with the main thread's looper.
 */
package app.service;

import android.os.Looper;

import q6.oc;

public final class CallbackHub {

    public static final CallbackHub INSTANCE = new CallbackHub(new oc(), Looper.getMainLooper());

    public final oc client;

    public CallbackHub(oc client, Looper looper) {
        this.client = client;
    }

}
