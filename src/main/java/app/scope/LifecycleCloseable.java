package app.scope;

import androidx.lifecycle.Lifecycle;

import app.service.FeatureProvider;

import j2.c0_2;
import j2.p_2;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, p_2, FeatureProvider {

    /**
     * The annotation ties close to the ON_DESTROY lifecycle event.
     */
    @c0_2(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();
    
}
