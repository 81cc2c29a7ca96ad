// Stand-in for OkHttp-style Headers builder: only the members that the merged library code calls.
package com.google.android.gms.internal.mlkit_translate;

public class StringList {
    public final java.util.ArrayList items = new java.util.ArrayList();
}
