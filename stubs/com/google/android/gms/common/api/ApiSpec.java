// Stand-in for Play services' Api: an API's name, its client key and the builder of its client.
package com.google.android.gms.common.api;

public class ApiSpec {
    public final String name;
    public final ApiClientKey key;
    public final ClientBuilder clientBuilder;

    public ApiSpec(String name, ApiClientKey key, ClientBuilder clientBuilder) {
        this.name = name;
        this.key = key;
        this.clientBuilder = clientBuilder;
    }
}
