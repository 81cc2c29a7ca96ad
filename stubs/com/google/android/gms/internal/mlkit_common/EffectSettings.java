// Stand-in for ML Kit common logging / Firebase encoders: the settings of a log event, made from
// its config builder; its label is what the encoders write.
package com.google.android.gms.internal.mlkit_common;

public class EffectSettings {
    public String label;

    public EffectSettings(app.capture.ConfigBuilder config) {
    }
}
