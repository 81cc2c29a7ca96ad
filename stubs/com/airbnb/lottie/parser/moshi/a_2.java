// Stand-in for the JSON writer of the Moshi copy bundled in Lottie (R8 name a_2): Z holds the
// escape of each ASCII character that a JSON string must escape.
package com.airbnb.lottie.parser.moshi;

public final class a_2 {
    public static final String[] Z = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            Z[i] = String.format("\\u%04x", i);
        }
        Z['"'] = "\\\"";
        Z['\\'] = "\\\\";
        Z['\t'] = "\\t";
        Z['\b'] = "\\b";
        Z['\n'] = "\\n";
        Z['\r'] = "\\r";
        Z['\f'] = "\\f";
    }

    private a_2() {
    }
}
