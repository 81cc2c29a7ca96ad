// Stand-in for the list builder bundled in the Play services libraries (R8 name gv0): b holds the
// items, c their count, d marks the array as shared; d(old, min) grows a capacity.
package com.google.android.gms.internal.ads;

public class gv0 {
    public Object[] b = new Object[4];
    public int c;
    public boolean d;

    public static int d(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
