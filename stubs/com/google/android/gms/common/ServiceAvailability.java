// Stand-in for GMS GoogleApiAvailabilityLight (Play services is not on the host): check answers
// SERVICE_MISSING (1) for every version asked.
package com.google.android.gms.common;

public class ServiceAvailability {
    public int check(android.content.Context context, int minApkVersion) { return 1; }

    public static final ServiceAvailability INSTANCE = new ServiceAvailability();
}
