// Stand-in for Firebase encoders JSON: only the members that the merged library code calls.
package app.json;

public class JsonValueWriter {
    public <T> T add(Object... args) {
        return null;
    }

    public <T> T close(Object... args) {
        return null;
    }

    public android.util.JsonWriter jsonWriter;

    public JsonValueWriter(Object... args) {
    }
}
