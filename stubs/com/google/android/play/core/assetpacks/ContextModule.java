// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package com.google.android.play.core.assetpacks;

public class ContextModule {
    public android.content.Context getContext() { return context; }
    public android.content.Context context;
}
