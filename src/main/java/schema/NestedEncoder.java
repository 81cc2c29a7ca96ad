/*
 * Declares a singleton ObjectEncoder for ProtoTag values with four fields. Its class initializer
 * chains DescriptorBuilders calls to describe tags 1 through 4, each with the zzah.DEFAULT
 * encoding. Its encode method passes the value to Outlines.castToRemovedType, then narrows the
 * context to ObjectEncoderContext.
 */
package schema;

import com.google.android.gms.internal.mlkit_vision_common.ProtoTag;
import com.google.android.gms.internal.mlkit_vision_common.ProtoTagValue;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.DescriptorBuilders;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this single shared instance can serve every caller.
     */
    public static final NestedEncoder INSTANCE = new NestedEncoder();

    static {
        // Field descriptors for tags 1 to 4, each with the default int encoding
        Class<ProtoTag> tagType = ProtoTag.class;
        zzah defaultEncoding = zzah.DEFAULT;
        // Read the calls from the inside out: the innermost describe starts at tag 1, and each
        // enclosing nextTag adds the next number in turn, 2, then 3, then 4.
        DescriptorBuilders.build(DescriptorBuilders.describe(tagType,
                DescriptorBuilders.nextTag(DescriptorBuilders.describe(tagType,
                        DescriptorBuilders.nextTag(DescriptorBuilders.describe(tagType,
                                DescriptorBuilders.nextTag(DescriptorBuilders.describe(tagType,
                                        new ProtoTagValue(1, defaultEncoding)), 2, defaultEncoding)), 3, defaultEncoding)),
                        4, defaultEncoding)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        android.support.v4.media.Outlines.castToRemovedType(value);
        // The interface passes the context as Object, so this cast fails with ClassCastException
        // for any other type.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
