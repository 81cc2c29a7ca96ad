// Stand-in for Google datatransport's generated DI factories under one merged name: kind 1 the
// uploader (clock, store, scheduler, executors), kind 0 the transport runtime (clocks, uploader,
// signals, initializer); each holds what it is made from, in the order given.
package r4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ga.InstanceProvider;
import u4.Factory;
import v4.SignalFactory;

public class CompositeFactory {
    public final List<Object> dependencies;
    public final int kind;

    public CompositeFactory(InstanceProvider clock, InstanceProvider eventStore, Factory scheduler, InstanceProvider executor, InstanceProvider guard, int kind) {
        this(kind, Arrays.<Object>asList(clock, eventStore, scheduler, executor, guard));
    }

    public CompositeFactory(Qualifier eventClock, Qualifier uptimeClock, CompositeFactory uploader, SignalFactory signals, Factory initializer, int kind) {
        this(kind, Arrays.<Object>asList(eventClock, uptimeClock, uploader, signals, initializer));
    }

    private CompositeFactory(int kind, List<Object> dependencies) {
        this.kind = kind;
        this.dependencies = Collections.unmodifiableList(dependencies);
    }
}
