// Stand-in for the Mobile Ads SDK's adapter-version parcel (zzbsd): major, minor and micro.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzbsd implements Parcelable {
    public static final Parcelable.Creator<zzbsd> CREATOR = new Parcelable.Creator<zzbsd>() {
        @Override
        public zzbsd createFromParcel(Parcel in) {
            return new zzbsd(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public zzbsd[] newArray(int size) {
            return new zzbsd[size];
        }
    };
    public final int major;
    public final int minor;
    public final int micro;

    public zzbsd(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(major);
        out.writeInt(minor);
        out.writeInt(micro);
    }
}
