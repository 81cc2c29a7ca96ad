// Stand-in for GMS RemoteCall (appset): only the members that the merged library code calls.
package com.google.android.gms.internal.appset;

public class RemoteCall {
    public RemoteCall(int kind, Object target) { this.kind = kind; this.target = target; }
    public final int kind;
    public final Object target;
}
