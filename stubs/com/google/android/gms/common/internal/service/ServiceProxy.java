// Stand-in for GMS service client/stub: only the members that the merged library code calls.
package com.google.android.gms.common.internal.service;

public class ServiceProxy extends com.google.android.gms.internal.ads.BaseProxy {
    public ServiceProxy(android.os.IBinder binder) { super(binder, "com.google.android.gms.common.internal.service.ICommonService", 0); }
}
