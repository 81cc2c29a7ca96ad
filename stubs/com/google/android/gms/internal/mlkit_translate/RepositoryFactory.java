/*
 * Stand-in for ML Kit translate's registered logging component (R8-merged; RepositoryFactory) as app/ui/Factories builds it: an id and a value.
 */
package com.google.android.gms.internal.mlkit_translate;

import com.google.android.gms.internal.mlkit_translate.zzbz;

public class RepositoryFactory {
    public final int id;
    public final zzbz value;

    public RepositoryFactory(int id, zzbz value) {
        this.id = id;
        this.value = value;
    }
}
