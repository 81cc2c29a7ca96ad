// Stand-in for ML Kit's log-event settings builder (R8-merged), which the merged log-event
// serialisers fill before they build the settings: only the members that they use.
package app.capture;

public class ConfigBuilder {
    public Object useText;
    public Object flag;
}
