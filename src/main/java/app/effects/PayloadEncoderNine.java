/*
 * Exposes a shared ObjectEncoder INSTANCE. The static block runs once at class initialization,
 * after INSTANCE is created, and passes options for tags 1 through 11 to
 * Factories.buildProperties.
 */
package app.effects;

import com.google.android.gms.internal.mlkit_common.FieldAnnotation;
import com.google.android.gms.internal.mlkit_common.FieldOptions;
import com.google.android.gms.internal.mlkit_common.zzbm;

import java.util.HashMap;

import app.ui.Factories;

public final class PayloadEncoderNine implements com.google.firebase.encoders.ObjectEncoder {
  public static final PayloadEncoderNine INSTANCE = new PayloadEncoderNine();

  static {
    // One encoding object serves all eleven tags, so changing it here changes every entry at once.
    zzbm encoding = zzbm.DEFAULT;
    HashMap properties = Factories.singletonMap(FieldAnnotation.class, new FieldOptions(1, encoding));
    // There are eleven tags in all: one direct FieldOptions for tag 1 and ten nextOptions calls
    // for 2 through 11. Each call takes the previous map and the next tag, and its result is
    // rewrapped under FieldAnnotation.class, so inserting a tag means renumbering the ones after
    // it.
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 2, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 3, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 4, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 5, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 6, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 7, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 8, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 9, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 10, encoding));
    properties = Factories.singletonMap(FieldAnnotation.class, Factories.nextOptions(properties, 11, encoding));
    Factories.buildProperties(properties);
  }

  /**
   * Passes value to Outlines.castToRemovedType, then casts output to ObjectEncoderContext, which
   * throws ClassCastException for a non-null output of another type.
   */
  @Override
  public final void encode(Object value, Object output) {
    android.support.v4.media.Outlines.castToRemovedType(value);
    com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}
