// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.consent_sdk;

public class a_2 {
    public a_2(Object... args) {
    }
}
