// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package assetdelivery;

public class ContextModule {
    public android.content.Context getContext() { return context; }
    public android.content.Context context;
}
