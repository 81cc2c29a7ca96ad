// Stand-in for the UMP consent SDK's form component (R8-merged DI): only the members that the merged
// library code calls.
package com.google.android.gms.internal.consent_sdk;

public class ConsentFormComponent {
    public Object self;
    public Object holder;
    public Object bridgeProvider;
    public Object appBridge;
    public Object delegatingProvider;
    public Object formFactory;
    public Object webViewProvider;
}
