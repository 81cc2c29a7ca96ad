// Stand-in for Google datatransport's generated DI: the module of the application context that
// the component's factories share. Nothing reads the context from it, so it keeps none.
package com.google.android.datatransport.runtime;

import android.content.Context;

public class ContextModule {
    public ContextModule(Context context) {
    }
}
