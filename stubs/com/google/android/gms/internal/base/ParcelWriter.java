// Stand-in for GMS parcel helpers: only the members that the merged library code calls.
package com.google.android.gms.internal.base;

public class ParcelWriter {
    public static void writeBinder(android.os.Parcel parcel, Object value) { parcel.writeStrongBinder(value instanceof android.os.IInterface ? ((android.os.IInterface) value).asBinder() : (android.os.IBinder) value); }
}
