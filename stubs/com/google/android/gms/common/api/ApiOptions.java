// Stand-in for GMS GoogleApi/ApiOptions: only the members that the merged library code calls.
package com.google.android.gms.common.api;

public class ApiOptions {
    public static final ApiOptions NONE = new ApiOptions();
}
