// Stand-in for play-services-appset: only the members that the merged library code calls.
package com.google.android.gms.internal.appset;

public class AppSetFeatures {
    public static final com.google.android.gms.common.Feature APP_SET_ID = new com.google.android.gms.common.Feature("app_set_id", 1L);

    public static final com.google.android.gms.common.Feature[] ALL = {APP_SET_ID};
}
