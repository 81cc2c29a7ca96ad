// Stand-in for ML Kit's AtProtobuf: the @Protobuf property of one field (its tag and int
// encoding), with the properties of the fields described before it.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.Map;

public class ProtoTagValue {
    public final int tag;
    public final zzah intEncoding;
    /** The properties of the field before this one, or null for the first field. */
    public final Map<Class<?>, ProtoTagValue> previous;

    public ProtoTagValue(int tag, zzah intEncoding) {
        this(tag, intEncoding, null);
    }

    public ProtoTagValue(int tag, zzah intEncoding, Map<Class<?>, ProtoTagValue> previous) {
        this.tag = tag;
        this.intEncoding = intEncoding;
        this.previous = previous;
    }
}
