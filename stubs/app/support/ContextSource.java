// Stand-in for Play Core internal DI: only the members that the merged library code calls.
package app.support;

public class ContextSource {
    public android.content.Context getContext() { return context; }
    public android.content.Context context;
}
