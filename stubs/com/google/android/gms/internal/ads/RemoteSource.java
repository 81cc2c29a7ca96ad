// Stand-in for Mobile Ads: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class RemoteSource {
    public String getLabel() throws android.os.RemoteException { return label; }
    public String label;
}
