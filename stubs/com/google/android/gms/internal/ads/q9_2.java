// Stand-in for the Play services parcel helpers (R8 name q9_2): c writes an optional parcelable,
// e an optional binder interface, a reads an optional parcelable.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class q9_2 {
    private q9_2() {
    }

    public static void c(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static void e(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }

    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
