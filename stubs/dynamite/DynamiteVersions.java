// Stand-in for Play services' DynamiteModule remote version lookup: remoteVersion gives the
// version that Play services offers, which is 0 because Play services is not on the host (the
// local version is DynamiteModule.getLocalVersion).
package dynamite;

import android.content.Context;

public class DynamiteVersions {
    public static int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
