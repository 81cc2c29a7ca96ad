// Stand-in for play-services-appset's continuation after an app set id request (kind 16, the only
// one used): a successful request passes its result on; when the API is not available on the
// device (status 17) the app-scoped id kept in the app's preferences is given, made once at
// random; any other failure is passed on.
package com.google.android.gms.internal.appset;

import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;

import java.util.UUID;

import appset.AppSetImpl;
import com.google.android.gms.appset.AppSetIdData;
import tasks.Task;

public class AppSetIdContinuation implements Task.Continuation {
    private static final int API_NOT_AVAILABLE = 17;
    private static final int SCOPE_APP = 1;

    private final AppSetImpl appSet;

    public AppSetIdContinuation(int kind, AppSetImpl appSet) {
        this.appSet = appSet;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        Exception failure = task.getException();
        if (!(failure instanceof ApiException) || ((ApiException) failure).getStatusCode() != API_NOT_AVAILABLE) {
            throw failure;
        }
        SharedPreferences preferences = appSet.idStore.context.getSharedPreferences("app_set_id_storage", 0);
        synchronized (AppSetIdContinuation.class) {
            String id = preferences.getString("app_set_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString("app_set_id", id).apply();
            }
            return new AppSetIdData(id, SCOPE_APP);
        }
    }
}
