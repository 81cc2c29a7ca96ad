// Stand-in for ML Kit's logged event kinds (R8 name zzqe): only the kind that the merged code logs.
package com.google.android.gms.internal.mlkit_translate;

public enum zzqe {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
