// Stand-in for the Firebase encoders' protobuf field options (tag and int encoding) under the name
// that the merged ML Kit logging code uses.
package com.google.android.gms.internal.mlkit_common;

public class FieldOptions extends EffectFactory {
    public FieldOptions(int tag, zzbm encoding) {
        super(tag, encoding);
    }
}
