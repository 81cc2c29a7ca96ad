// Stand-in for ML Kit logging / Firebase encoders proto: only the members that the merged library code calls.
package com.google.android.gms.internal.mlkit_translate;

public class ProtoEncoderBuilder {
    public final java.util.Map<Object, Object> objectEncoders = new java.util.HashMap<>();

    public final java.util.Map<Object, Object> valueEncoders = new java.util.HashMap<>();

    public Object fallback;
}
