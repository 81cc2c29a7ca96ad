// Stand-in for the immutable-list builder bundled in ML Kit translate (R8 name a_2): c adds an
// item, k builds the list (a zzac).
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final List<Object> items = new ArrayList<>();

    public a_2 c(Object item) {
        items.add(item);
        return this;
    }

    public zzac k() {
        return new zzac(items);
    }
}
