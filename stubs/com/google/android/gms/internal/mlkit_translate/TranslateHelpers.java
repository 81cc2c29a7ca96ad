// Stand-in for ML Kit translate's bundled JSON parser and executors: parseJson
// parses JSON text, backgroundExecutor gives the shared background executor.
package com.google.android.gms.internal.mlkit_translate;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TranslateHelpers {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    private TranslateHelpers() {
    }

    public static Element parseJson(String json) {
        try {
            return new Element(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new zzcq(e.getMessage());
        }
    }

    public static Executor backgroundExecutor() {
        return BACKGROUND;
    }

    /** A parsed JSON value. */
    public static final class Element {
        public final Object value;

        public Element(Object value) {
            this.value = value;
        }

        /** The value as an object; throws IllegalStateException for any other value. */
        public ParsedJson getAsJsonObject() {
            if (!(value instanceof JSONObject)) {
                throw new IllegalStateException("Not a JSON Object: " + value);
            }
            return new ParsedJson((JSONObject) value);
        }

        public String getAsString() {
            if (value instanceof JSONObject || value == JSONObject.NULL) {
                throw new IllegalStateException("Not a JSON primitive: " + value);
            }
            return String.valueOf(value);
        }
    }
}
