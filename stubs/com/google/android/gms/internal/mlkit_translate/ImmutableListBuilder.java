// Stand-in for the immutable-list builder bundled in ML Kit translate: add
// adds an item, build builds the list (a zzac).
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.List;

public class ImmutableListBuilder {
    private final List<Object> items = new ArrayList<>();

    public ImmutableListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public zzac build() {
        return new zzac(items);
    }
}
