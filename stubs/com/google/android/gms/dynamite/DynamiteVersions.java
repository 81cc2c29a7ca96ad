// Stand-in for Play services' DynamiteModule remote version lookup: the version that Play services
// offers for a module, which is 0 because Play services is not on the host.
package com.google.android.gms.dynamite;

import android.content.Context;

public class DynamiteVersions {
    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
