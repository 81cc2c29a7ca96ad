// Stand-in for GMS GoogleApi/ApiOptions: only the members that the merged library code calls.
package app.service;

public class ApiOptions {
    public static final ApiOptions NONE = new ApiOptions();
}
