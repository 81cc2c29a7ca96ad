// Stand-in for Google datatransport's generated DI: the factory of the scheduler's uploader part,
// holding what it is made from.
package v4;

import ga.InstanceProvider;
import t4.ContextModule;
import u4.Factory;

public class SignalFactory {
    public final ContextModule contextModule;
    public final InstanceProvider eventStore;
    public final InstanceProvider executor;
    public final Factory scheduler;
    public final InstanceProvider clock;
    public final InstanceProvider guard;

    public SignalFactory(ContextModule contextModule, InstanceProvider eventStore, InstanceProvider executor, Factory scheduler, InstanceProvider clock, InstanceProvider guard) {
        this.contextModule = contextModule;
        this.eventStore = eventStore;
        this.executor = executor;
        this.scheduler = scheduler;
        this.clock = clock;
        this.guard = guard;
    }
}
