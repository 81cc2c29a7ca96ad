// Stand-in for the immutable list bundled in ML Kit translate (R8 name zzac): o gives the empty
// list, k its iterator.
package com.google.android.gms.internal.mlkit_translate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class zzac {
    private static final zzac EMPTY = new zzac(Collections.emptyList());
    private final List<Object> items;

    zzac(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static zzac o() {
        return EMPTY;
    }

    public Iterator<Object> k() {
        return items.iterator();
    }
}
