// Stand-in for UMP consent SDK internal DI: only the members that the merged library code calls.
package com.google.android.gms.internal.consent_sdk;

public class ConsentModule {
}
