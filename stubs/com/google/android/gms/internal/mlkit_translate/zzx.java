// Stand-in for the immutable list bundled in ML Kit (R8 name zzx): l(n, items) holds the first n
// items; its list iterator is an IndexedIterator.
package com.google.android.gms.internal.mlkit_translate;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class zzx extends AbstractList<Object> {
    private final List<Object> items;

    public zzx() {
        this(Collections.emptyList());
    }

    protected zzx(List<Object> items) {
        this.items = items;
    }

    public static zzx l(int count, Object[] items) {
        return new zzx(Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, count))));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public IndexedIterator listIterator(int index) {
        return new IndexedIterator(super.listIterator(index));
    }
}
