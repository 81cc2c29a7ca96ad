// Stand-in for the Mobile Ads SDK's ad-overlay parcel, with the fields that the merged overlay
// launcher reads under their R8 names: f0 the overlay type, X the ad's web view, h0 the version
// info (Y: use the client jar), W the click listener, Y the activity holder, V the launcher
// intent info, p0 the event listener.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public class AdOverlayInfoParcel implements Parcelable {
    public int f0;
    public Object X;
    public VersionInfo h0;
    public com.google.android.gms.ads.internal.client.AdClickListener W;
    public ActivityHolder Y;
    public zzc V;
    public com.google.android.gms.internal.ads.d40 p0;
    public Object d0;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(f0);
    }

    /** The SDK version information. */
    public static class VersionInfo {
        public boolean Y;
    }

    /** Gives the activity that shows the overlay. */
    public interface ActivityHolder {
        Activity g();
    }
}
