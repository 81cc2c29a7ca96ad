/*
 * Stand-in for ML Kit vision's registered logging component (R8-merged; FieldAnnotation) as app/ui/Factories builds it: an id and a value.
 */
package com.google.android.gms.internal.mlkit_vision_common;

public class FieldAnnotation {
    public final int id;
    public final zzah value;

    public FieldAnnotation(int id, zzah value) {
        this.id = id;
        this.value = value;
    }
}
