// Stand-in for androidx.core.view.ContentInfoCompat: only the members that the merged library code calls.
package viewcontent;

public class PlatformPayloadBuilder extends PayloadBuilder {
    public PlatformPayloadBuilder(Object... args) {
    }
}
