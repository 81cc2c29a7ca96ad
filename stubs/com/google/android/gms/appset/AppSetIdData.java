// Stand-in for play-services-appset: only the members that the merged library code calls.
package com.google.android.gms.appset;

public class AppSetIdData {
    public AppSetIdData(String id, int scope) { this.id = id; this.scope = scope; }
    public final String id;
    public final int scope;
}
