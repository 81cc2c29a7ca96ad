// Stand-in for Google datatransport's generated DI: the factory of the scheduler's uploader part.
// Nothing reads a built factory, so it keeps none of what it is made from.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.ContextModule;
import com.google.android.datatransport.runtime.scheduling.Factory;

public class SignalFactory {
    public SignalFactory(ContextModule contextModule, Provider<Object> eventStore, Provider<Object> executor, Factory scheduler, Provider<Object> clock, Provider<Object> guard) {
    }
}
