// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.appset;

public class zzc implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<zzc> CREATOR = new android.os.Parcelable.Creator<zzc>() { public zzc createFromParcel(android.os.Parcel in) { zzc info = new zzc(); info.id = in.readString(); info.scope = in.readInt(); return info; } public zzc[] newArray(int size) { return new zzc[size]; } };

    public String id;
    public int scope;
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel out, int flags) { out.writeString(id); out.writeInt(scope); }
}
