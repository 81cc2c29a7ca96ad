/*
 * Acts as a binder client: each call packs its arguments into a parcel, sends it with a fixed
 * transaction number, and the non-void calls read back one value from the reply. Most calls share
 * one layout of two strings, a request parcelable, a wrapper, a callback and a listener, sometimes
 * followed by one more parcelable. They differ only in callback type and number. The number alone
 * picks the remote operation, so methods with identical arguments, such as A0 and e3, reach
 * different operations.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import com.google.android.gms.dynamic.IObjectWrapper;
import service.ServiceInterface;
import service.ServiceStub;

/**
 * Each method writes its arguments into a parcel from obtainAndWriteInterfaceToken() and hands it
 * to transactAndReadExceptionReturnVoid or transactAndReadException together with a fixed number.
 * Parcels are read back by position, so the order and types of the writes must match the
 * receiving side exactly.
 */
public final class MediationAdapterProxy extends BaseProxy implements ml {
    public MediationAdapterProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    /**
     * Parcelable arguments go through q9_2.c and the wrapper, callback and listener go through
     * q9_2.e, the same split used throughout. This call uses number 16.
     */
    @Override
    public final void A0(String first, String second, zzl requestParcel, IObjectWrapper wrapper, kl callback, lk listener) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        q9_2.c(data, requestParcel);
        q9_2.e(data, wrapper);
        q9_2.e(data, callback);
        q9_2.e(data, listener);
        transactAndReadExceptionReturnVoid(data, 16);
    }

    /**
     * Writes exactly what g3 writes, with extraParcel last after the listener, but uses number 21
     * instead of 13.
     */
    @Override
    public final void B0(String first, String second, zzl requestParcel, IObjectWrapper wrapper, el callback, lk listener, zzq extraParcel) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        q9_2.c(data, requestParcel);
        q9_2.e(data, wrapper);
        q9_2.e(data, callback);
        q9_2.e(data, listener);
        q9_2.c(data, extraParcel);
        transactAndReadExceptionReturnVoid(data, 21);
    }

    /**
     * Same six-argument layout with a bg0 callback, sent as number 18.
     */
    @Override
    public final void G3(String first, String second, zzl requestParcel, IObjectWrapper wrapper, bg0 callback, lk listener) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        q9_2.c(data, requestParcel);
        q9_2.e(data, wrapper);
        q9_2.e(data, callback);
        q9_2.e(data, listener);
        transactAndReadExceptionReturnVoid(data, 18);
    }

    /**
     * Same six-argument layout with a cl callback, sent as number 23.
     */
    @Override
    public final void M0(String first, String second, zzl requestParcel, IObjectWrapper wrapper, cl callback, lk listener) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        q9_2.c(data, requestParcel);
        q9_2.e(data, wrapper);
        q9_2.e(data, callback);
        q9_2.e(data, listener);
        transactAndReadExceptionReturnVoid(data, 23);
    }

    /**
     * Appends optionsParcel after the listener, so the receiving side must read it last. Sent as
     * number 22.
     */
    @Override
    public final void O1(String first, String second, zzl requestParcel, IObjectWrapper wrapper, il callback, lk listener, zzbfw optionsParcel) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        q9_2.c(data, requestParcel);
        q9_2.e(data, wrapper);
        q9_2.e(data, callback);
        q9_2.e(data, listener);
        q9_2.c(data, optionsParcel);
        transactAndReadExceptionReturnVoid(data, 22);
    }

    /**
     * Any nonzero int in the reply means true. The reply is recycled only after the value is read,
     * since a recycled parcel must not be read.
     */
    @Override
    public final boolean R(IObjectWrapper wrapper) {
        Parcel data = obtainAndWriteInterfaceToken();
        q9_2.e(data, wrapper);
        Parcel reply = transactAndReadException(data, 24);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    /**
     * Same reply handling as R, with number 15.
     */
    @Override
    public final boolean X(IObjectWrapper wrapper) {
        Parcel data = obtainAndWriteInterfaceToken();
        q9_2.e(data, wrapper);
        Parcel reply = transactAndReadException(data, 15);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    /**
     * Unlike the other calls, the wrapper comes first and the callback last, with a string, two
     * bundles and a parcelable in between. Sent as number 1.
     */
    @Override
    public final void b1(IObjectWrapper wrapper, String value, Bundle bundle, Bundle extraBundle, zzq extraParcel, ol callback) {
        Parcel data = obtainAndWriteInterfaceToken();
        q9_2.e(data, wrapper);
        data.writeString(value);
        q9_2.c(data, bundle);
        q9_2.c(data, extraBundle);
        q9_2.c(data, extraParcel);
        q9_2.e(data, callback);
        transactAndReadExceptionReturnVoid(data, 1);
    }

    @Override
    public final ServiceInterface d() {
        // Sends only the interface token with number 5, then turns the returned binder into a
        // ServiceInterface through ServiceStub.asInterface.
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 5);
        ServiceInterface result = ServiceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final zzbsd e() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        // Reads a single zzbsd through its CREATOR, and f does the same with number 3, so swapping
        // the two numbers swaps which result each method returns.
        zzbsd result = (zzbsd) q9_2.a(reply, zzbsd.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void e3(String first, String second, zzl requestParcel, IObjectWrapper wrapper, kl callback, lk listener) {
        // Writes exactly the same values as A0, and only number 20 instead of 16 tells the two
        // apart.
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        q9_2.c(data, requestParcel);
        q9_2.e(data, wrapper);
        q9_2.e(data, callback);
        q9_2.e(data, listener);
        transactAndReadExceptionReturnVoid(data, 20);
    }

    @Override
    public final zzbsd f() {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 3);
        zzbsd result = (zzbsd) q9_2.a(reply, zzbsd.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void g3(String first, String second, zzl requestParcel, IObjectWrapper wrapper, el callback, lk listener, zzq extraParcel) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        q9_2.c(data, requestParcel);
        q9_2.e(data, wrapper);
        q9_2.e(data, callback);
        q9_2.e(data, listener);
        q9_2.c(data, extraParcel);
        transactAndReadExceptionReturnVoid(data, 13);
    }

    @Override
    public final void h3(String value) {
        Parcel data = obtainAndWriteInterfaceToken();
        // Sends one string with number 19 and reads no result.
        data.writeString(value);
        transactAndReadExceptionReturnVoid(data, 19);
    }

    @Override
    public final void l2(String first, String second, zzl requestParcel, IObjectWrapper wrapper, gl callback, lk listener) {
        // Same six-argument layout with a gl callback, sent as number 14.
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(first);
        data.writeString(second);
        q9_2.c(data, requestParcel);
        q9_2.e(data, wrapper);
        q9_2.e(data, callback);
        q9_2.e(data, listener);
        transactAndReadExceptionReturnVoid(data, 14);
    }

    /**
     * Same reply handling as X and R, but this method uses number 17.
     */
    @Override
    public final boolean n2(IObjectWrapper wrapper) {
        Parcel data = obtainAndWriteInterfaceToken();
        q9_2.e(data, wrapper);
        Parcel reply = transactAndReadException(data, 17);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
