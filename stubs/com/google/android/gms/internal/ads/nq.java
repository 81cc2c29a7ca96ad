// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class nq {
    public static void g(String message) { android.util.Log.w("Ads", message); }

    public static void e(String message, Throwable error) { android.util.Log.e("Ads", message, error); }

    public static void b(String message) { android.util.Log.d("Ads", message); }
}
