// Stand-in for the Play services binder-proxy base (R8 name o9_2): V is the remote binder and X
// its interface descriptor; g0 starts a call parcel, P2 and W send it (W one-way), T1 returns the
// reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class o9_2 implements IInterface {
    public final IBinder V;
    public final String X;

    public o9_2(IBinder binder, String descriptor, int code) {
        this.V = binder;
        this.X = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return V;
    }

    public final Parcel g0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(X);
        return data;
    }

    public final Parcel T1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            V.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void P2(Parcel data, int code) {
        T1(data, code).recycle();
    }

    public final void W(Parcel data, int code) {
        try {
            V.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
