// Stand-in for ML Kit logging / Firebase encoders proto: the settings of a log event (text or
// binary output) and its label.
package app.proto;

public class ProtoRecord {
    public final Object useText;
    public final Object flag;
    public String label;

    public ProtoRecord(app.capture.ConfigBuilder config) {
        this.useText = config.useText;
        this.flag = config.flag;
    }
}
