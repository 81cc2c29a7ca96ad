// Stand-in for GMS TaskApiCall.Builder: only the members that the merged library code calls.
package com.google.android.gms.common.api.internal;

public class CallBuilder {
    public com.google.android.gms.common.Feature[] features;
    public Object call;
    public boolean autoResolve = true;
    public int methodKey;

    public CallBuilder build() { return this; }
}
