// Stand-in for the header-list builder bundled in ML Kit's REST client: names and values in
// order; build gives the merged header list (a ViewHolderState of kind 19).
package com.google.android.gms.internal.mlkit_translate;

public class HeadersBuilder {
    private final StringList list = new StringList();

    public HeadersBuilder put(String name, String value) {
        list.items.add(name);
        list.items.add(value.trim());
        return this;
    }

    public app.ui.ViewHolderState build() {
        return new app.ui.ViewHolderState(list);
    }
}
