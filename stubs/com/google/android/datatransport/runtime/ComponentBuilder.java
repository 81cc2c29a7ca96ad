// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package com.google.android.datatransport.runtime;

import javax.inject.Provider;

public class ComponentBuilder {
    public Provider<Object> clock;
    public ContextModule contextModule;
    public Provider<Object> storage;
    public Provider<Object> executor;
    public Object tasks;
}
