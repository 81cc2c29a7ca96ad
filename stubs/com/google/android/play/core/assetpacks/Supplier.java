// Stand-in for Play Core's internal provider (its dependency injection): get gives the instance.
package com.google.android.play.core.assetpacks;

public interface Supplier {
    Object get();
}
