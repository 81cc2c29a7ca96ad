// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.appset;

public class zzc implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<zzc> CREATOR = new android.os.Parcelable.Creator<zzc>() { public zzc createFromParcel(android.os.Parcel in) { zzc info = new zzc(); info.W = in.readString(); info.V = in.readInt(); return info; } public zzc[] newArray(int size) { return new zzc[size]; } };

    public String W;
    public int V;
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel out, int flags) { out.writeString(W); out.writeInt(V); }
}
