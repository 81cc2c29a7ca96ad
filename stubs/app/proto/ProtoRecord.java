// Stand-in for ML Kit logging / Firebase encoders proto: the settings of a log event and its
// label, as app.effects.EffectSettings holds them.
package app.proto;

public class ProtoRecord extends app.effects.EffectSettings {
    public ProtoRecord(app.capture.ConfigBuilder config) {
        super(config);
    }
}
