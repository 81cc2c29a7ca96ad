// Stand-in for ML Kit translate's download results (R8 name zzf): b is the result of a download
// task that had nothing to fetch; such tasks carry no value.
package com.google.android.gms.internal.mlkit_translate;

public class zzf {
    public static Void b() {
        return null;
    }
}
