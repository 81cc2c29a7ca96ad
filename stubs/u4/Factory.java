// Stand-in for Google datatransport's generated DI factories under one merged name: kind 2 the
// event store (clocks, config, schema), kind 0 the work scheduler (context, store, config,
// clock), kind 1 the work initializer (clock, executor, scheduler, store); each holds what it is
// made from, in the order given.
package u4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ga.InstanceProvider;
import r4.Qualifier;
import s4.ProviderFactory;
import t4.ContextModule;

public class Factory {
    public final List<Object> dependencies;
    public final int kind;

    public Factory(Qualifier wallClock, Qualifier clock, Qualifier config, ProviderFactory schemaManager, int kind) {
        this(kind, Arrays.<Object>asList(wallClock, clock, config, schemaManager));
    }

    public Factory(ContextModule context, InstanceProvider eventStore, DefaultModule config, Qualifier clock, int kind) {
        this(kind, Arrays.<Object>asList(context, eventStore, config, clock));
    }

    public Factory(InstanceProvider clock, InstanceProvider executor, Factory scheduler, InstanceProvider store, int kind) {
        this(kind, Arrays.<Object>asList(clock, executor, scheduler, store));
    }

    private Factory(int kind, List<Object> dependencies) {
        this.kind = kind;
        this.dependencies = Collections.unmodifiableList(dependencies);
    }
}
