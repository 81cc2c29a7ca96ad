// Stand-in for UMP consent SDK internal DI: only the members that the merged library code calls.
package com.google.android.gms.internal.consent_sdk;

public class ComponentHolder {
    public Object bridge;
    public Object secondaryProvider;
    public Object deviceInfo;
    public Object primaryProvider;
    public Object source;
    public Object self;
}
