// Stand-in for Mobile Ads' listener set (R8 name i91): the listeners it tells.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class i91 {
    public final Set listeners;

    public i91(Set listeners) {
        this.listeners = listeners;
    }
}
