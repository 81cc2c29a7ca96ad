// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.common.moduleinstall.internal;

public class ApiFeatureRequest {
    public <T> T writeToParcel(Object... args) {
        return null;
    }
}
