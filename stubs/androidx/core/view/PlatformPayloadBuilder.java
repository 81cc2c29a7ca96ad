// Stand-in for androidx.core's ContentInfoCompat builder implementation (Platform); the real builder
// picks its implementation itself.
package androidx.core.view;

import android.content.ClipData;

public class PlatformPayloadBuilder extends PayloadBuilder {
    public PlatformPayloadBuilder(ClipData clip, int source) {
        super(clip, source);
    }
}
