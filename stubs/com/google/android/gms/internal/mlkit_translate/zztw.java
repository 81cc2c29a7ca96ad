// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.mlkit_translate;

public class zztw {
    public static final zztw RPC_RETURNED_MALFORMED_RESULT = new zztw();

    public static final zztw RPC_RETURNED_INVALID_RESULT = new zztw();
}
