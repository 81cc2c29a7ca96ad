/*
 * Stand-in for ML Kit common's registered logging component (R8-merged; EffectFactory) as app/ui/Factories builds it: an id and a value.
 */
package com.google.android.gms.internal.mlkit_common;

public class EffectFactory {
    public final int id;
    public final zzbm value;

    public EffectFactory(int id, zzbm value) {
        this.id = id;
        this.value = value;
    }
}
