/*
 * Groups small stateless static helpers used by other code. They cover string building with ints,
 * a linear transform, hash mixing, one-entry HashMap builders and read-only map copies. Others
 * wrap an id and value in library factory objects, or add surface configs and component
 * dependencies to builders passed in. A few helpers do nothing but throw. There are no fields, so
 * each call depends only on its arguments and on the builders it changes.
 */
package app.ui;

import androidx.camera.core.impl.SurfaceConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.wl0;
import com.google.android.gms.internal.mlkit_common.zzbm;
import com.google.android.gms.internal.mlkit_language_id_common.ComponentFactory;
import com.google.android.gms.internal.mlkit_language_id_common.zzal;
import com.google.android.gms.internal.mlkit_translate.RepositoryFactory;
import com.google.android.gms.internal.mlkit_translate.zzbz;
import com.google.android.gms.internal.mlkit_vision_common.FieldAnnotation;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_text_common.TypeAdapter;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class Factories {
   /**
    * Builds prefix followed by the decimal number and passes it with tag to wl0.f; logConcat("n=",
    * 5, t) sends "n=5".
    */
   public static void logConcat(String prefix, int number, String tag) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(number);
      wl0.f(tag, message.toString());
   }

   /**
    * Subtracts offset, scales, then adds base: lerp(5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
    */
   public static float lerp(float value, float offset, float scale, float base) {
      return (value - offset) * scale + base;
   }

   /**
    * Int arithmetic wraps on overflow instead of failing, so large sums or products come back
    * truncated and possibly negative.
    */
   public static int hashCombine(String text, int addend, int factor) {
      return (text.hashCode() + addend) * factor;
   }

   /**
    * Stores the filled collector in list and returns a fresh empty one, so a caller can finish one
    * combination and start the next in a single call.
    */
   public static cameraimpl.SurfaceCombination addAndReturn(ArrayList list, cameraimpl.SurfaceCombination collector) {
      list.add(collector);
      return new cameraimpl.SurfaceCombination();
   }

   /**
    * Each buildComponentMap overload wraps id and value in a new object whose type matches the
    * value's type.
    */
   public static com.google.android.gms.internal.mlkit_common.EffectFactory buildComponentMap(HashMap map, int id, zzbm value) {
      Collections.unmodifiableMap(new HashMap(map));
      return new com.google.android.gms.internal.mlkit_common.EffectFactory(id, value);
   }

   public static ComponentFactory buildComponentMap(HashMap map, int id, zzal value) {
      Collections.unmodifiableMap(new HashMap(map));
      return new ComponentFactory(id, value);
   }

   public static RepositoryFactory buildComponentMap(HashMap map, int id, zzbz value) {
      Collections.unmodifiableMap(new HashMap(map));
      return new RepositoryFactory(id, value);
   }

   public static FieldAnnotation buildComponentMap(HashMap map, int id, zzah value) {
      Collections.unmodifiableMap(new HashMap(map));
      return new FieldAnnotation(id, value);
   }

   public static TypeAdapter buildComponentMap(HashMap map, int id, zzcz value) {
      Collections.unmodifiableMap(new HashMap(map));
      return new TypeAdapter(id, value);
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   public static String concatWithInt(String prefix, int number) {
      return new StringBuilder(prefix).append(number).toString();
   }

   public static String concatWithIntAndString(String prefix, int number, String suffix) {
      return new StringBuilder(prefix).append(number).append(suffix).toString();
   }

   public static void copyUnmodifiable(HashMap map) {
      Collections.unmodifiableMap(new HashMap(map));
   }

   /**
    * Wraps the three values in a new Dependency and adds it to builder, which is changed in place.
    */
   public static void addDependency(int required, int injection, Class type, com.google.firebase.components.ComponentBuilder builder) {
      builder.add(new com.google.firebase.components.Dependency(required, injection, type));
   }

   public static void addSurfaceConfig(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, long value, cameraimpl.SurfaceCombination collector) {
      collector.addSurfaceConfig(new androidx.camera.core.impl.SurfaceConfigItem(type, size, value));
   }

   /**
    * Each singletonMap variant returns a new mutable HashMap with one entry from type to value, so
    * callers may add more.
    */
   public static HashMap singletonMap2(Class type, FieldAnnotation value) {
      HashMap map = new HashMap();
      map.put(type, value);
      return map;
   }

   public static HashMap singletonMap(Class type, TypeAdapter value) {
      HashMap map = new HashMap();
      map.put(type, value);
      return map;
   }

   /**
    * Throws ClassCastException whatever value is, null included.
    */
   public static void throwCastError(Object value) {
      throw new ClassCastException();
   }

   /**
    * A null handle passes; any non-null handle raises ClassCastException.
    */
   public static void requireNull(app.service.Handle handle) {
      if (handle != null) {
         throw new ClassCastException();
      }
   }

   public static HashMap singletonMap(Class type, com.google.android.gms.internal.mlkit_common.EffectFactory value) {
      HashMap map = new HashMap();
      map.put(type, value);
      return map;
   }

   /**
    * Returns the builder's whole content, including anything it held before this call, not just
    * the appended description.
    */
   public static String appendViewText(RecyclerView view, StringBuilder builder) {
      builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
      return builder.toString();
   }

   public static String appendIntAndString(StringBuilder builder, int number, String suffix) {
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Always throws UnsupportedOperationException.
    */
   public static void unsupportedCreate(Class type) {
      throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
   }

   public static HashMap singletonMap(Class type, RepositoryFactory value) {
      HashMap map = new HashMap();
      map.put(type, value);
      return map;
   }

   /**
    * The copy is taken first, so later edits to map do not show through the read-only view that is
    * returned.
    */
   public static Map unmodifiableCopy(HashMap map) {
      return Collections.unmodifiableMap(new HashMap(map));
   }

   public static HashMap singletonMap(Class type, ComponentFactory value) {
      HashMap map = new HashMap();
      map.put(type, value);
      return map;
   }

   public static void requireNull(ka.Token token) {
      if (token != null) {
         throw new ClassCastException();
      }
   }

   /**
    * Seals the options gathered so far and starts the options of the next field tag.
    */
   public static com.google.android.gms.internal.mlkit_common.EffectFactory nextOptions(HashMap map, int id, zzbm value) {
      return buildComponentMap(map, id, value);
   }

   /**
    * Seals the options of the last field tag.
    */
   public static Map buildProperties(HashMap map) {
      return unmodifiableCopy(map);
   }
}
