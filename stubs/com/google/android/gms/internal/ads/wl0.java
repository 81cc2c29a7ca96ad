/*
 * Stand-in for the Play services ads internal logger (R8 name wl0): f(tag, message) logs.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class wl0 {
    private wl0() {
    }

    public static void f(String tag, String message) {
        Log.i(tag, message);
    }
}
