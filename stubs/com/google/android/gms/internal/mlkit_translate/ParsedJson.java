// Stand-in for the JSON object of ML Kit's bundled JSON library: get gives a member, or null.
package com.google.android.gms.internal.mlkit_translate;

import org.json.JSONObject;

public final class ParsedJson {
    private final JSONObject json;

    public ParsedJson(JSONObject json) {
        this.json = json;
    }

    public TranslateHelpers.Element get(String name) {
        return json.has(name) ? new TranslateHelpers.Element(json.opt(name)) : null;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
