/*
 * Holds two boolean flags and returns shallow copies of itself.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements Cloneable {
    public boolean V;
    public boolean W;

    @Override // java.lang.Object
    public final oo0 clone() {
        // Cannot fail, since the class implements Cloneable.
        try {
            return (oo0) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
