// Stand-in for androidx.core.view.ContentInfoCompat: only the members that the merged library code calls.
package viewcontent;

public class CompatPayloadBuilder extends PayloadBuilder {
    public CompatPayloadBuilder(Object... args) {
    }
}
