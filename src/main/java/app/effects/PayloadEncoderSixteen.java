/*
 * Exposes a shared ObjectEncoder INSTANCE. The static block runs once at class initialization,
 * after INSTANCE exists, and hands a map for tag 1 alone to Factories.buildProperties.
 */
package app.effects;

import com.google.android.gms.internal.mlkit_common.FieldAnnotation;
import com.google.android.gms.internal.mlkit_common.FieldOptions;
import com.google.android.gms.internal.mlkit_common.zzbm;

import java.util.HashMap;

import app.ui.Factories;

public final class PayloadEncoderSixteen implements com.google.firebase.encoders.ObjectEncoder {
  public static final PayloadEncoderSixteen INSTANCE = new PayloadEncoderSixteen();

  static {
    zzbm encoding = zzbm.DEFAULT;
    // Only tag 1 is declared, so no nextOptions chaining follows.
    HashMap properties = Factories.singletonMap(FieldAnnotation.class, new FieldOptions(1, encoding));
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
