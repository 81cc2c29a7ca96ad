// Stand-in for ML Kit common logging / Firebase encoders: the log event to encode, made from the
// event's arguments.
package com.google.android.gms.internal.mlkit_common;

public class EffectContext {
    public final app.args.EffectArgs args;

    public EffectContext(app.args.EffectArgs args) {
        this.args = args;
    }
}
