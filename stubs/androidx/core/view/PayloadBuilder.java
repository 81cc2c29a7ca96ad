// Stand-in for androidx.core's ContentInfoCompat.Builder: a clip with its source, link and
// extras; hands on to the real builder.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class PayloadBuilder {
    private final ContentInfoCompat.Builder builder;

    public PayloadBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public PayloadBuilder setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
        return this;
    }

    public PayloadBuilder setExtras(Bundle extras) {
        builder.setExtras(extras);
        return this;
    }

    public ContentInfoCompat build() {
        return builder.build();
    }
}
