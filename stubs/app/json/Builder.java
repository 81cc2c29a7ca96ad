// Stand-in for the Firebase encoders' JSON data-encoder builder: the built encoder writes an
// object as JSON text.
package app.json;

public class Builder {
    public boolean enabled;

    public Encoder build() {
        return new Encoder();
    }

    /** Encodes maps, collections, arrays and plain values as JSON. */
    public static class Encoder {
        public String encodeToString(Object value) {
            return String.valueOf(org.json.JSONObject.wrap(value));
        }
    }
}
