/*
 * Passes the given set unchanged to the i91 constructor and adds nothing.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class o00 extends i91 {
    public o00(Set set) {
        super(set);
    }
}
