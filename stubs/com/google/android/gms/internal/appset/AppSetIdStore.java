// Stand-in for Play services' per-process store of the app-scoped app set id: it keeps the
// application context, whose preferences hold the id; instance is the one store.
package com.google.android.gms.internal.appset;

public class AppSetIdStore {
    public static AppSetIdStore instance;

    public AppSetIdStore(android.content.Context context) { this.context = context; }
    public final android.content.Context context;
}
