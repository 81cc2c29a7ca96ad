// Stand-in for GMS GoogleApi/ApiOptions: only the members that the merged library code calls.
package app.service;

public class ApiClientBase {
    public ApiClientBase(android.content.Context context, com.google.android.gms.common.api.ApiSpec api, ApiOptions options, CallbackHub hub) { }
    public tasks.Task execute(int method, Object call) { return com.google.android.gms.tasks.TaskResults.failed(new com.google.android.gms.common.api.ApiException(new com.google.android.gms.common.api.Status(17, null))); }
}
