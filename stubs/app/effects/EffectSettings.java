// Stand-in for ML Kit common logging / Firebase encoders: the settings of a log event (text or
// binary output) and its label.
package app.effects;

public class EffectSettings {
    public final Object useText;
    public final Object flag;
    public String label;

    public EffectSettings(app.capture.ConfigBuilder config) {
        this.useText = config.useText;
        this.flag = config.flag;
    }
}
