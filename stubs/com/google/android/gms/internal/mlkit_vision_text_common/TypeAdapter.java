/*
 * Stand-in for ML Kit text's registered logging component (R8-merged; TypeAdapter) as app/ui/Factories builds it: an id and a value.
 */
package com.google.android.gms.internal.mlkit_vision_text_common;

public class TypeAdapter {
    public final int id;
    public final zzcz value;

    public TypeAdapter(int id, zzcz value) {
        this.id = id;
        this.value = value;
    }
}
