// Stand-in for Google datatransport's generated DI: the factory of the uploader.
// Nothing reads a built factory, so it keeps none of what it is made from.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import javax.inject.Provider;
import com.google.android.datatransport.runtime.ContextModule;
import com.google.android.datatransport.runtime.scheduling.Factory;

public class UploaderFactory {
    public UploaderFactory(ContextModule contextModule, Provider<Object> backendRegistry, Provider<Object> eventStore, Factory scheduler, Provider<Object> executor, Provider<Object> guard) {
    }
}
