// Stand-in for Play services' DynamiteModule version lookup (R8 name e_2): a gives the version of
// a module bundled with the app, read from its module descriptor class, or 0 when the app
// bundles none; d gives the version that Play services offers, which is 0 because Play services
// is not on the host.
package e6;

import android.content.Context;
import android.util.Log;

public class e_2 {
    public static int a(Context context, String moduleId) {
        String descriptor = "com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor";
        try {
            Class<?> type = context.getApplicationContext().getClassLoader().loadClass(descriptor);
            return type.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException e) {
            Log.w("DynamiteModule", "Local module descriptor class for " + moduleId + " not found.");
            return 0;
        } catch (ReflectiveOperationException e) {
            Log.e("DynamiteModule", "Failed to load module descriptor class.", e);
            return 0;
        }
    }

    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
