/*
 * Declares a singleton ObjectEncoder for ProtoTag values with two fields. Its class initializer
 * describes tags 1 and 2 with the zzah.DEFAULT encoding. Its encode method follows the same value
 * and context steps as NestedEncoder.
 */
package schema;

import com.google.android.gms.internal.mlkit_vision_common.ProtoTag;
import com.google.android.gms.internal.mlkit_vision_common.ProtoTagValue;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.DescriptorBuilders;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SimpleEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so one instance is enough for every use.
     */
    public static final SimpleEncoder INSTANCE = new SimpleEncoder();

    static {
        // Field descriptors for tags 1 and 2, each with the default int encoding
        Class<ProtoTag> tagType = ProtoTag.class;
        zzah defaultEncoding = zzah.DEFAULT;
        // The inner describe creates tag 1, and the single nextTag wrapper adds tag 2 with the
        // same encoding.
        DescriptorBuilders.build(DescriptorBuilders.describe(tagType,
                DescriptorBuilders.nextTag(DescriptorBuilders.describe(tagType,
                        new ProtoTagValue(1, defaultEncoding)), 2, defaultEncoding)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        android.support.v4.media.Outlines.castToRemovedType(value);
        // The context must be an ObjectEncoderContext; any other type raises ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
