// Stand-in for androidx.core's ContentInfoCompat builder implementation (Compat); the real builder
// picks its implementation itself.
package androidx.core.view;

import android.content.ClipData;

public class CompatPayloadBuilder extends PayloadBuilder {
    public CompatPayloadBuilder(ClipData clip, int source) {
        super(clip, source);
    }
}
