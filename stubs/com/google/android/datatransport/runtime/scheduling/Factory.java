// Stand-in for Google datatransport's generated DI factories under one merged name: kind 2 the
// event store (clocks, config, schema), kind 0 the work scheduler (context, store, config,
// clock), kind 1 the work initializer (executor, store, scheduler, guard). Nothing reads a built
// factory, so it keeps none of them.
package com.google.android.datatransport.runtime.scheduling;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.Qualifier;
import com.google.android.datatransport.runtime.backends.ProviderFactory;
import com.google.android.datatransport.runtime.ContextModule;

public class Factory {
    public Factory(Qualifier eventClock, Qualifier uptimeClock, Qualifier config, ProviderFactory schemaManager, int kind) {
    }

    public Factory(ContextModule context, Provider<Object> eventStore, DefaultModule config, Qualifier clock, int kind) {
    }

    public Factory(Provider<Object> executor, Provider<Object> eventStore, Factory scheduler, Provider<Object> guard, int kind) {
    }
}
