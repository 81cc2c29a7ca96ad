// Stand-in for Play services: only the members that the merged library code calls.
package com.google.android.gms.internal.ads;

public class o9_2 {
    public String X;

    public <T> T W(Object... args) {
        return null;
    }

    public void A0(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, remote.RemoteObject wrapper, com.google.android.gms.internal.ads.kl callback, com.google.android.gms.internal.ads.lk listener) {
    }

    public void B0(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, remote.RemoteObject wrapper, com.google.android.gms.internal.ads.el callback, com.google.android.gms.internal.ads.lk listener, com.google.android.gms.ads.internal.client.zzq extraParcel) {
    }

    public void G3(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, remote.RemoteHandle handle, com.google.android.gms.internal.ads.bg0 callback, com.google.android.gms.internal.ads.lk listener) {
    }

    public void M0(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, remote.RemoteObject wrapper, com.google.android.gms.internal.ads.cl callback, com.google.android.gms.internal.ads.lk listener) {
    }

    public void O1(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, remote.RemoteObject wrapper, com.google.android.gms.internal.ads.il callback, com.google.android.gms.internal.ads.lk listener, com.google.android.gms.internal.ads.zzbfw optionsParcel) {
    }

    public boolean R(remote.RemoteObject wrapper) {
        return false;
    }

    public boolean X(remote.RemoteObject wrapper) {
        return false;
    }

    public void b1(remote.RemoteObject wrapper, String value, android.os.Bundle bundle, android.os.Bundle extraBundle, com.google.android.gms.ads.internal.client.zzq extraParcel, com.google.android.gms.internal.ads.ol callback) {
    }

    public service.ServiceInterface d() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzbsd e() {
        return null;
    }

    public void e3(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, remote.RemoteObject wrapper, com.google.android.gms.internal.ads.kl callback, com.google.android.gms.internal.ads.lk listener) {
    }

    public com.google.android.gms.internal.ads.zzbsd f() {
        return null;
    }

    public void g3(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, remote.RemoteObject wrapper, com.google.android.gms.internal.ads.el callback, com.google.android.gms.internal.ads.lk listener, com.google.android.gms.ads.internal.client.zzq extraParcel) {
    }

    public void h3(String value) {
    }

    public void l2(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, remote.RemoteObject wrapper, com.google.android.gms.internal.ads.gl callback, com.google.android.gms.internal.ads.lk listener) {
    }

    public boolean n2(remote.RemoteHandle handle) {
        return false;
    }

    public o9_2(Object... args) {
    }
}
