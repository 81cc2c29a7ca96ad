// Stand-in for Play Core internal DI: the component made for a context.
package app.support;

public class ContextComponent {
    public final android.content.Context context;

    public ContextComponent(android.content.Context context) {
        this.context = context;
    }
}
