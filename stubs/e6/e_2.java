// Stand-in for Play services' DynamiteModule version lookup (R8 name e_2): a gives the version of
// a module bundled with the app (DynamiteModule.getLocalVersion, 0 when the app bundles none); d
// gives the version that Play services offers, which is 0 because Play services is not on the
// host.
package e6;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public class e_2 {
    public static int a(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
