// Stand-in for the Play services binder-proxy base: remote is the remote binder and
// descriptor its interface descriptor; obtainAndWriteInterfaceToken starts a call parcel,
// transactAndReadExceptionReturnVoid and transactOneway send it (the latter one-way),
// transactAndReadException returns the reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder binder, String descriptor, int code) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transactAndReadException(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void transactAndReadExceptionReturnVoid(Parcel data, int code) {
        transactAndReadException(data, code).recycle();
    }

    public final void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
