// Stand-in for GMS Api.ClientKey: the key that one API's clients are found by (kind tells the
// merged uses apart).
package com.google.android.gms.common.api;

public class ApiClientKey {
    public final int kind;

    public ApiClientKey(int kind) {
        this.kind = kind;
    }
}
