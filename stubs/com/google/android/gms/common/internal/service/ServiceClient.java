// Stand-in for GMS service client/stub: only the members that the merged library code calls.
package com.google.android.gms.common.internal.service;

public class ServiceClient extends com.google.android.gms.common.internal.BaseClient {
}
