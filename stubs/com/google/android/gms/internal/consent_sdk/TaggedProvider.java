// Stand-in for UMP consent SDK: provides the instance it was made with (kind tells the merged uses
// apart).
package com.google.android.gms.internal.consent_sdk;

public class TaggedProvider implements app.consent.Provider {
    public final int kind;
    public final Object instance;

    public TaggedProvider(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object provide() {
        return instance;
    }

    /** Nothing is cached here, so there is nothing to drop. */
    @Override
    public void cleanup(Object keep) {
    }
}
