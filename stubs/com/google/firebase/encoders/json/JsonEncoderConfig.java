// Stand-in for Firebase encoders JSON: the settings of a JSON data encoder.
package com.google.firebase.encoders.json;

public class JsonEncoderConfig {
    public java.util.Map<Object, Object> objectEncoders;
    public java.util.Map<Object, Object> valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
