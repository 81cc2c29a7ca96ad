// Stand-in for Google datatransport's runtime component builder: the providers that the
// component's factories share.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public class ComponentBuilder {
    public Provider<Object> executor;
    public ContextModule contextModule;
    public Provider<Object> backendRegistry;
    public Provider<Object> eventStore;
    public Object transportRuntime;
}
