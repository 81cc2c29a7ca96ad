// Stand-in for Google datatransport's generated DI factories under one merged name: kind 1 the
// uploader (clock, store, scheduler, executors), kind 0 the transport runtime (clocks, uploader,
// signals, initializer). Nothing reads a built factory, so it keeps none of them.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SignalFactory;

public class CompositeFactory {
    public CompositeFactory(Provider<Object> clock, Provider<Object> eventStore, Factory scheduler, Provider<Object> executor, Provider<Object> guard, int kind) {
    }

    public CompositeFactory(Qualifier eventClock, Qualifier uptimeClock, CompositeFactory uploader, SignalFactory signals, Factory initializer, int kind) {
    }
}
