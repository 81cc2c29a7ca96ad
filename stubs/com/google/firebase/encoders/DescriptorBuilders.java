// Stand-in for Firebase encoders' FieldDescriptor builders as ML Kit's logging encoders chain
// them: describe gives a field's properties (its annotation type to its value), nextTag the
// property of the next field, which keeps the fields before it, and build all of them in tag
// order.
package com.google.firebase.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_common.ProtoTagValue;

public class DescriptorBuilders {
    public static Map<Class<?>, ProtoTagValue> describe(Class<?> annotationType, ProtoTagValue value) {
        return Collections.singletonMap(annotationType, value);
    }

    public static ProtoTagValue nextTag(Map<Class<?>, ProtoTagValue> previous, int tag, zzah intEncoding) {
        return new ProtoTagValue(tag, intEncoding, previous);
    }

    public static List<Map<Class<?>, ProtoTagValue>> build(Map<Class<?>, ProtoTagValue> last) {
        List<Map<Class<?>, ProtoTagValue>> fields = new ArrayList<>();
        for (Map<Class<?>, ProtoTagValue> field = last; field != null; field = field.values().iterator().next().previous) {
            fields.add(0, field);
        }
        return fields;
    }
}
