// Stand-in for Firebase encoders JSON: only the members that the merged library code calls.
package app.json;

public class JsonEncoderConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public Object ignoreNulls;
}
