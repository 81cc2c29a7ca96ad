// Stand-in for the JSON object of ML Kit's bundled JSON library: get gives a member, or null.
package translateinternal;

import com.google.android.gms.internal.mlkit_translate.c_2;

import org.json.JSONObject;

public final class ParsedJson {
    private final JSONObject json;

    public ParsedJson(JSONObject json) {
        this.json = json;
    }

    public c_2.Element get(String name) {
        return json.has(name) ? new c_2.Element(json.opt(name)) : null;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
