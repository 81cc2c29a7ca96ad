// Stand-in for Play Core internal DI: the component made for a context.
package com.google.android.play.core.assetpacks;

public class ContextComponent {
    public final android.content.Context context;

    public ContextComponent(android.content.Context context) {
        this.context = context;
    }
}
