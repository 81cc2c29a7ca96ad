// Stand-in for ML Kit logging / Firebase encoders proto: the settings of a log event and its
// label, as mlkit_common's EffectSettings holds them.
package com.google.android.gms.internal.mlkit_translate;

public class ProtoRecord extends com.google.android.gms.internal.mlkit_common.EffectSettings {
    public ProtoRecord(app.capture.ConfigBuilder config) {
        super(config);
    }
}
