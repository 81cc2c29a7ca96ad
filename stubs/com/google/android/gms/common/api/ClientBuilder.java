// Stand-in for Play services' Api.AbstractClientBuilder under one merged name: the kind of client
// it builds (18 the app set client).
package com.google.android.gms.common.api;

public class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
