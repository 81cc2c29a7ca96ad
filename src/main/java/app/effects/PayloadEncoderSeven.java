/*
 * Exposes a shared ObjectEncoder INSTANCE. The static block runs once at class initialization,
 * after INSTANCE is created, and passes options for tags 1 through 4 to Factories.buildProperties.
 */
package app.effects;

import com.google.android.gms.internal.mlkit_common.FieldAnnotation;
import com.google.android.gms.internal.mlkit_common.FieldOptions;
import com.google.android.gms.internal.mlkit_common.zzbm;

import java.util.HashMap;

import app.ui.Factories;

public final class PayloadEncoderSeven implements com.google.firebase.encoders.ObjectEncoder {
  public static final PayloadEncoderSeven INSTANCE = new PayloadEncoderSeven();

  static {
    // All four tags reuse this single encoding value.
    zzbm encoding = zzbm.DEFAULT;
    HashMap properties = Factories.singletonMap(FieldAnnotation.class, new FieldOptions(1, encoding));
    // Each step gives nextOptions the previous map and the next tag and rewraps the result under
    // FieldAnnotation.class, in the order 2, 3, 4.
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 2, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 3, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 4, encoding));
    Factories.buildProperties(properties);
  }

  /**
   * Passes value to Outlines.castToRemovedType, then casts output to ObjectEncoderContext,
   * throwing ClassCastException for another non-null type.
   */
  @Override
  public final void encode(Object value, Object output) {
    android.support.v4.media.Outlines.castToRemovedType(value);
    com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}
