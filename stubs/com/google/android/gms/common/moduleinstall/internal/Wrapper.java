// Stand-in for Play services' module-install callback stub: a binder that hands results to the
// emitter it wraps.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Binder;

public class Wrapper extends Binder {
    public final Object emitter;

    public Wrapper(Object emitter) {
        this.emitter = emitter;
    }
}
