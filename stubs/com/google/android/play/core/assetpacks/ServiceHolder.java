// Stand-in for Play Core's lazily made asset-pack service: get makes the service on first use and
// gives the same one after.
package com.google.android.play.core.assetpacks;

public class ServiceHolder {
    private PackService service;

    public synchronized PackService get() {
        if (service == null) {
            service = new PackService();
        }
        return service;
    }
}
