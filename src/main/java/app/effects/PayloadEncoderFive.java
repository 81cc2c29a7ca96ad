/*
 * Exposes a shared ObjectEncoder INSTANCE. The static block runs once at class initialization,
 * after INSTANCE exists, and passes options for tags 1 and 2 to Factories.buildProperties.
 */
package app.effects;

import com.google.android.gms.internal.mlkit_common.FieldAnnotation;
import com.google.android.gms.internal.mlkit_common.FieldOptions;
import com.google.android.gms.internal.mlkit_common.zzbm;

import java.util.HashMap;

import app.ui.Factories;

public final class PayloadEncoderFive implements com.google.firebase.encoders.ObjectEncoder {
  public static final PayloadEncoderFive INSTANCE = new PayloadEncoderFive();

  static {
    zzbm encoding = zzbm.DEFAULT;
    HashMap properties = Factories.singletonMap(FieldAnnotation.class, new FieldOptions(1, encoding));
    // Tag 2 is derived from the tag-1 map through nextOptions and rewrapped under
    // FieldAnnotation.class.
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 2, encoding));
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
