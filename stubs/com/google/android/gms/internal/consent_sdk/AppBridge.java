// Stand-in for UMP consent SDK internal DI: the component's hold on its module.
package com.google.android.gms.internal.consent_sdk;

public class AppBridge {
    public final ConsentModule module;

    public AppBridge(ConsentModule module) {
        this.module = module;
    }
}
