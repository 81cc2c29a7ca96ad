// Stand-in for the list iterator of ML Kit's bundled immutable list: hands on to a list iterator
// (Guava's ForwardingListIterator); the list refuses changes, so its iterator does too.
package com.google.android.gms.internal.mlkit_translate;

import com.google.common.collect.ForwardingListIterator;

import java.util.ListIterator;

public class IndexedIterator extends ForwardingListIterator<Object> {
    private final ListIterator<Object> iterator;

    public IndexedIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    protected ListIterator<Object> delegate() {
        return iterator;
    }
}
