// Stand-in for GMS GoogleApi/GmsClient: only the members that the merged library code calls.
package com.google.android.gms.common.api;

public class ApiClient extends com.google.android.gms.common.internal.service.ServiceClient {
}
