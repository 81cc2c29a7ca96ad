/*
 * Encodes a ModelRecord by adding its api field to an ObjectEncoderContext through a shared
 * INSTANCE. The static block builds one FieldDescriptor named "api" once, after INSTANCE exists,
 * because static initializers run in textual order; encode reads apiDescriptor at call time, after
 * initialization has assigned it.
 */
package app.effects;

import com.google.android.gms.internal.mlkit_common.FieldAnnotation;
import com.google.android.gms.internal.mlkit_common.FieldOptions;
import com.google.android.gms.internal.mlkit_common.ModelRecord;
import com.google.android.gms.internal.mlkit_common.zzbm;
import com.google.android.gms.internal.mlkit_common.zzmx;

import java.io.IOException;
import java.util.HashMap;

import app.ui.Factories;

public final class ApiEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final ApiEventEncoder INSTANCE = new ApiEventEncoder();
  public static final com.google.firebase.encoders.FieldDescriptor apiDescriptor;

  static {
    // The descriptor's map holds tag 1 with zzbm.DEFAULT under FieldAnnotation.class and goes
    // through Factories.unmodifiableCopy first.
    HashMap properties = Factories.singletonMap(FieldAnnotation.class, new FieldOptions(1, zzbm.DEFAULT));
    apiDescriptor = new com.google.firebase.encoders.FieldDescriptor("api", Factories.unmodifiableCopy(properties));
  }

  /**
   * A null value passes the cast, but reading record.api then throws NullPointerException; a value
   * or output of another type throws ClassCastException.
   */
  @Override
  public final void encode(Object value, Object output) throws IOException {
    ModelRecord record = (ModelRecord) value;
    com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) output;
    zzmx api = record.api;
    objectEncoderContext.add(apiDescriptor, api);
  }
}
