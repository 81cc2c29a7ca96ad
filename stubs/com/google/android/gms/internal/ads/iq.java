// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class iq {
    public static final java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();
}
