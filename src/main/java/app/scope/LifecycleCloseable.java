/*
 * Combines Closeable, feature reporting and lifecycle observation, so close runs when the observed
 * lifecycle reaches ON_DESTROY.
 */
package app.scope;

import androidx.lifecycle.Lifecycle;

import app.service.FeatureProvider;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, FeatureProvider {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();
    
}
