// Stand-in for GMS GoogleApi/ApiOptions: only the members that the merged library code calls.
package com.google.android.gms.common.api;

import app.service.CallbackHub;

public class ApiClientBase {
    public ApiClientBase(android.content.Context context, ApiSpec api, ApiOptions options, CallbackHub hub) { }
    public tasks.Task execute(int method, Object call) { return com.google.android.gms.tasks.TaskResults.failed(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, null))); }
}
