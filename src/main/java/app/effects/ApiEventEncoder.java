package app.effects;

import com.google.android.gms.internal.mlkit_common.zzbm;
import com.google.android.gms.internal.mlkit_common.zzmx;

import java.io.IOException;
import java.util.HashMap;

import app.ui.Factories;

public final class ApiEventEncoder implements app.encoders.ProtoEncoder {
  public static final ApiEventEncoder INSTANCE = new ApiEventEncoder();
  public static final app.encoders.FieldDescriptor apiDescriptor;

  static {
    HashMap properties = Factories.singletonMap(FieldAnnotation.class, new FieldOptions(1, zzbm.DEFAULT));
    // The "api" field is declared as tag 1 with the default encoding.
    apiDescriptor = new app.encoders.FieldDescriptor("api", Factories.unmodifiableCopy(properties));
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // value must be a ModelRecord and output an ObjectEncoderContext, or these casts throw
    // ClassCastException.
    ModelRecord record = (ModelRecord) value;
    app.encoders.ObjectEncoderContext objectEncoderContext = (app.encoders.ObjectEncoderContext) output;
    zzmx api = record.api;
    objectEncoderContext.add(apiDescriptor, api);
  }
}
