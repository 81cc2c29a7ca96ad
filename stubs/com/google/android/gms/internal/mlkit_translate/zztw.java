// Stand-in for ML Kit's RPC error kinds (R8 name zztw): only the kinds that the merged code records.
package com.google.android.gms.internal.mlkit_translate;

public enum zztw {
    RPC_RETURNED_INVALID_RESULT, RPC_RETURNED_MALFORMED_RESULT
}
