// Stand-in for androidx.core.view.ContentInfoCompat: only the members that the merged library code calls.
package viewcontent;

public class PayloadBuilder {
    public <T> T setExtras(Object... args) {
        return null;
    }

    public <T> T build(Object... args) {
        return null;
    }

    public <T> T setLinkUri(Object... args) {
        return null;
    }
}
