// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.appset;

public class a_2 {
    public static a_2 c;

    public a_2(android.content.Context context) { this.context = context; }
    public final android.content.Context context;
}
