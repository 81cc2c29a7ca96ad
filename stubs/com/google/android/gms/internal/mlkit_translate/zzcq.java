// Stand-in for the syntax error of ML Kit's bundled JSON library (R8 name zzcq).
package com.google.android.gms.internal.mlkit_translate;

public class zzcq extends RuntimeException {
    public zzcq(String message) {
        super(message);
    }
}
