// Stand-in for play-services-appset: only the members that the merged library code calls.
package com.google.android.gms.appset;

public interface AppSetIdProvider {
    tasks.Task getAppSetIdInfo();
}
