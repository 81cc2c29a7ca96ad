// Stand-in for the Mobile Ads SDK's mediation-adapter binder interface (R8 name ml): the calls
// that its proxy MediationAdapterProxy sends.
package com.google.android.gms.internal.ads;

public interface ml {
    void A0(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, com.google.android.gms.dynamic.IObjectWrapper wrapper, kl callback, lk listener);

    void B0(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, com.google.android.gms.dynamic.IObjectWrapper wrapper, el callback, lk listener, com.google.android.gms.ads.internal.client.zzq extraParcel);

    void G3(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, com.google.android.gms.dynamic.IObjectWrapper wrapper, bg0 callback, lk listener);

    void M0(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, com.google.android.gms.dynamic.IObjectWrapper wrapper, cl callback, lk listener);

    void O1(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, com.google.android.gms.dynamic.IObjectWrapper wrapper, il callback, lk listener, zzbfw optionsParcel);

    boolean R(com.google.android.gms.dynamic.IObjectWrapper wrapper);

    boolean X(com.google.android.gms.dynamic.IObjectWrapper wrapper);

    void b1(com.google.android.gms.dynamic.IObjectWrapper wrapper, String value, android.os.Bundle bundle, android.os.Bundle extraBundle, com.google.android.gms.ads.internal.client.zzq extraParcel, ol callback);

    service.ServiceInterface d();

    zzbsd e();

    void e3(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, com.google.android.gms.dynamic.IObjectWrapper wrapper, kl callback, lk listener);

    zzbsd f();

    void g3(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, com.google.android.gms.dynamic.IObjectWrapper wrapper, el callback, lk listener, com.google.android.gms.ads.internal.client.zzq extraParcel);

    void h3(String value);

    void l2(String first, String second, com.google.android.gms.ads.internal.client.zzl requestParcel, com.google.android.gms.dynamic.IObjectWrapper wrapper, gl callback, lk listener);

    boolean n2(com.google.android.gms.dynamic.IObjectWrapper wrapper);
}
