/*
 * Stand-in for ML Kit language-id's registered logging component (R8-merged; ComponentFactory) as app/ui/Factories builds it: an id and a value.
 */
package com.google.android.gms.internal.mlkit_language_id_common;

public class ComponentFactory {
    public final int id;
    public final zzal value;

    public ComponentFactory(int id, zzal value) {
        this.id = id;
        this.value = value;
    }
}
