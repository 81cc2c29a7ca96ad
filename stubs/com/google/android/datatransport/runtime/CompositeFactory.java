// Stand-in for Google datatransport's generated DI factories under one merged name: kind 1 the
// default scheduler (executor, backend registry, work scheduler, event store, guard), kind 0 the
// transport runtime (clocks, scheduler, uploader, initializer). Nothing reads a built factory, so
// it keeps none of them.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.UploaderFactory;

public class CompositeFactory {
    public CompositeFactory(Provider<Object> executor, Provider<Object> backendRegistry, Factory scheduler, Provider<Object> eventStore, Provider<Object> guard, int kind) {
    }

    public CompositeFactory(Qualifier eventClock, Qualifier uptimeClock, CompositeFactory scheduler, UploaderFactory uploader, Factory initializer, int kind) {
    }
}
