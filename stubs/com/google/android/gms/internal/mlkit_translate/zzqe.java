// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.mlkit_translate;

public class zzqe {
    public static final zzqe INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN = new zzqe();
}
