/*
 * Lets one class play several unrelated roles. The int type, fixed at construction, picks the
 * role, and primary and secondary are untyped slots that each role casts to its own types. The
 * roles shown include a Room preference store, a camera capture session wrapper, a per-camera map
 * of use-case attach state, gradient color stops, a fragment lifecycle dispatcher that forwards to
 * the parent manager first, and a pair with value-style hashing. Others are callbacks for
 * auth-token refresh, event loading, translate model loading and asset-pack session checks.
 * Methods cast the slots without checking them, so each must be called only on an instance built
 * for its role; a mismatch surfaces as ClassCastException.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.ZslInfo;

import androidx.camera.core.impl.PendingRequest;

import com.google.android.gms.internal.mlkit_translate.HeadersBuilder;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionConfig.ValidatingBuilder;
import androidx.camera.core.impl.UseCaseAttachInfo;
import androidx.camera.core.impl.UseCaseConfig;

import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.gv0;
import com.google.android.gms.internal.ads.RequestErrorListener;
import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.mlkit_translate.zzac;
import com.google.android.gms.internal.mlkit_translate.zzcq;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zztw;
import com.google.android.gms.internal.mlkit_translate.zzx;

import com.google.mlkit.nl.translate.internal.IndexedContinuation;
import app.ui.ViewHolderState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

import com.google.android.play.core.assetpacks.BundleKeys;

import com.google.mlkit.nl.translate.internal.Attempt;
import com.google.android.gms.internal.mlkit_translate.IndexedIterator;
import com.google.mlkit.nl.translate.internal.InstallationId;
import com.google.mlkit.nl.translate.internal.InstallationTokens;
import com.google.mlkit.nl.translate.internal.InstallationsRestClient;
import com.google.android.gms.internal.mlkit_translate.ParsedJson;
import com.google.mlkit.nl.translate.internal.ProjectOptions;
import com.google.mlkit.nl.translate.internal.RequestStats;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.play.core.assetpacks.Checks;

import androidx.camera.camera2.internal.CaptureBurstCallback;

import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.play.core.assetpacks.ContextModule;
import com.google.android.play.core.assetpacks.ExtractionManager;
import com.google.android.play.core.assetpacks.PackSession;
import com.google.android.play.core.assetpacks.ValueTask;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.android.play.core.assetpacks.ComponentEnabler;

import com.google.android.gms.internal.ads.SettableResult;

import androidx.camera.camera2.internal.compat.SessionHandlerHolder;
import androidx.camera.camera2.internal.compat.ExecutorCaptureCallback;

import com.google.mlkit.nl.translate.internal.ResultContinuation;

import dialogs.DialogController;

import com.google.android.datatransport.runtime.scheduling.persistence.CursorCallback;
import com.google.android.datatransport.runtime.scheduling.persistence.EventMetadata;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.StoreFunction;

import com.google.android.datatransport.runtime.EventInternalBuilder;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.internal.BaseClient;
import com.google.android.gms.common.internal.LoggingOptions;

import com.google.android.gms.common.internal.service.ServiceClient;
import com.google.android.gms.common.internal.service.ServiceProxy;
import com.google.android.gms.common.internal.service.TaskCallbackStub;

import com.google.android.datatransport.runtime.scheduling.persistence.MetadataCollector;
import com.google.mlkit.nl.translate.internal.ModelRequest;

import androidx.core.util.Pair;

import com.google.android.gms.internal.base.ParcelWriter;

import com.google.android.gms.common.api.internal.RemoteCall;
import remote.RemoteListener;

import com.google.mlkit.nl.translate.internal.TaskRunnable;

import com.google.android.datatransport.runtime.TransportContext;

import androidx.room.util.DBUtil;
import com.google.android.gms.tasks.ImmediateExecutor;

import tasks.BaseTask;
import tasks.CancelListener;
import tasks.CancelListenerEntry;
import tasks.MainExecutor;
import tasks.Task;
import tasks.TaskBarrier;
import tasks.TaskContinuation;
import tasks.TaskSource;
import tasks.TokenSource;

import com.google.mlkit.nl.translate.internal.Languages;
import com.google.mlkit.nl.translate.internal.ModelLoaderRegistry;
import com.google.android.gms.tasks.TaskResults;
import com.google.mlkit.nl.translate.internal.TranslateModel;
import com.google.mlkit.nl.translate.internal.TranslateModelLoader;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.TranslatorOptions;

/**
 * Multi-purpose holder whose behaviour is selected by {@link #type}; {@link #primary} and
 * {@link #secondary} carry the state used by that type.
 */
public class TaskWrapper implements FutureCallback, StoreFunction, RequestErrorListener, RemoteCall, Attempt, ValueTask, Provider, TaskContinuation {
    /**
     * Read by equals, hashCode, toString, get and onFailure to pick a branch. The constructors
     * shown set 0, 1, 4, 5, 6, 10, 13 or 16, and the three generic ones take it as an argument, so
     * types such as 2, 7 and 20 can only come from those.
     */
    public final int type;
    /**
     * Meaning depends on type: a RoomDatabase for type 0, a camera id for type 4, an int[] of
     * colors for type 5, a listener list for type 6.
     */
    public Object primary;
    /**
     * Companion slot: an insertion adapter for type 0, a use-case map for type 4, float[] stop
     * positions for type 5, the owning FragmentManagerState for type 6.
     */
    public Object secondary;

    /**
     * Leaves both slots null until the caller assigns them; for type 7 that null state is what
     * lets equals match a Pair.
     */
    public TaskWrapper(int type) {
        this.type = type;
    }

    /**
     * Type 0: primary is the database that insertPreference and getLongValue run against, and
     * secondary is an insertion adapter created with that same database, which insertPreference
     * calls inside its transaction.
     */
    public TaskWrapper(WorkDatabase database) {
        this.type = 0;
        this.primary = database;
        this.secondary = new DaoInsertionAdapter(this, database, 1);
    }

    /**
     * getClass() is called only to fail fast with NullPointerException when session is null,
     * before anything is stored; the handler holder supplies the Handler that
     * startRepeatingRequest and captureBurst pass to the session.
     */
    public TaskWrapper(CameraCaptureSession session, SessionHandlerHolder handlerHolder) {
        this.type = 1;
        session.getClass();
        this.primary = session;
        this.secondary = handlerHolder;

    }

    /**
     * Argument order here is secondary, type, primary, unlike the next constructor, which takes
     * primary, secondary, type; mixing them up fills the wrong slots without any error.
     */
    public TaskWrapper(Object second, int type, Object first) {
        this.type = type;
        this.secondary = second;
        this.primary = first;
    }

    public TaskWrapper(Object first, Object second, int type) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Type 4: the LinkedHashMap keeps use-case names in insertion order, so getAttachedBuilder
     * adds session configs and logs names in the order the entries were first put; re-putting an
     * existing name, as updateUseCase does, keeps its position.
     */
    public TaskWrapper(String cameraId) {
        this.type = 4;
        this.secondary = new LinkedHashMap();
        this.primary = cameraId;

    }

    // Type 5 holds gradient colors in primary and their positions in secondary.
    public TaskWrapper(int firstColor, int secondColor , int thirdColor){
        // Stops at 0, 0.5 and 1 put the second color exactly at the midpoint, so three colors
        // blend over two equal halves.
        this.type = 5;
        this.primary = new int[]{firstColor, secondColor, thirdColor};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public TaskWrapper(ArrayList colors , ArrayList pos){
        this.type = 5;
        // The count comes from colors alone: pos must hold at least that many entries or get
        // throws IndexOutOfBoundsException, and extra positions are ignored. Each element is cast
        // to Integer or Float and unboxed, so a null entry throws NullPointerException and a
        // Double position throws ClassCastException.
        int n = colors.size();
        primary = new int[n];
        secondary = new float[n];
        for (int i = 0; i < n; i++) {
            ((int[]) primary)[i] = (int) colors.get(i);
            ((float[]) secondary)[i] = (float) pos.get(i);
        }
    }

    public TaskWrapper(int startColor, int endColor) {
        // Two stops at 0 and 1 give a single blend from startColor to endColor.
        this.type = 5;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public TaskWrapper(fragments.FragmentManagerState fragmentManager) {
        this.type = 6;
        // Type 6: CopyOnWriteArrayList lets the dispatch methods iterate over a snapshot, so
        // listeners added or removed while an event is being dispatched do not disturb the loop.
        this.primary = new CopyOnWriteArrayList();
        this.secondary = fragmentManager;

    }

    /**
     * Refreshes the access token. It posts to the auth-token endpoint built from the client's base
     * URL, project id and installation id, and returns true only when the reply parses and yields
     * both token and expiresIn. primary must be an InstallationsRestClient and secondary the
     * RequestStats that collect errors across calls, while callStats times just this call. Each
     * path logs the same event exactly once, carrying callStats.
     */
    @Override
    public final boolean attempt() {
        InstallationsRestClient restClient = (InstallationsRestClient) this.primary;
        RequestStats requestStats = (RequestStats) this.secondary;
        ProjectOptions firebaseOptions = restClient.options;
        InstallationId fid = (InstallationId) restClient.authTokens.installationId;
        String url = String.format("%s/projects/%s/installations/%s/authTokens:generate",  restClient.baseUrl, (String) firebaseOptions.projectId, fid.id);
        HeadersBuilder headers = new HeadersBuilder();
        // The stored refresh token authenticates the request; String.valueOf turns a null token
        // into the text null rather than throwing.
        headers.put("authorization", "FIS_v2 ".concat(String.valueOf((String) restClient.authTokens.refreshToken)));
        headers.put("x-goog-api-key", (String) firebaseOptions.apiKey);
        ViewHolderState queryMap = headers.build();
        String jsonBody = String.format("{installation:{sdkVersion:'%s'}}", "o:a:mlkit:1.0.0");
        // Time is taken before the request is sent, so expiry counts from send time and lands
        // slightly early rather than late.
        long currentTimeMs = System.currentTimeMillis();
        RequestStats callStats = new RequestStats();
        // callStats brackets only the post, so its timing excludes JSON parsing.
        callStats.start();
        String response = restClient.post(queryMap, url, jsonBody, requestStats, callStats);
        callStats.stop();
        zzqe event;
        // A null response means the post yielded nothing; the stored tokens stay as they were and
        // the method returns false.
        if (response == null) {
            event = zzqe.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
        } else {
            boolean refreshed = false;
            try {
                ParsedJson jsonObject = null;
                boolean parsed = true;
                try {
                    // Malformed JSON is recorded both on this call's stats and on the shared
                    // stats, and parsed=false skips field extraction.
                    jsonObject = com.google.android.gms.internal.mlkit_translate.TranslateHelpers.parseJson(response).getAsJsonObject();
                } catch (zzcq e) {
                    Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
                    callStats.setError(zztw.RPC_RETURNED_MALFORMED_RESULT);
                    requestStats.errors.record(zztw.RPC_RETURNED_MALFORMED_RESULT);
                    parsed = false;
                }
                if (parsed) {
                    try {
                        String token = jsonObject.get("token").getAsString();
                        String expiresInRaw = jsonObject.get("expiresIn").getAsString();
                        // replaceFirst drops one trailing s, so expiresIn of 3600s becomes 3600
                        // and then 3,600,000 ms; with currentTimeMs at 1,000,000 the expiry is
                        // 4,600,000. A value without the s also parses. A non-numeric one throws
                        // NumberFormatException, which the catch below does not list, so it
                        // reaches the outer handler, which logs the event and rethrows.
                        long expiresIn = Long.parseLong(expiresInRaw.replaceFirst("s$", "")) * 1000;
                        long expiresAt = currentTimeMs + expiresIn;
                        Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                        Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresInRaw));
                        Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiresAt);
                        // Keeps the installation id and refresh token and replaces only the access
                        // token and its expiry.
                        restClient.authTokens = new InstallationTokens((InstallationId) restClient.authTokens.installationId, (String) restClient.authTokens.refreshToken, token, expiresAt);
                        refreshed = true;
                    } catch (IllegalStateException | NullPointerException | ClassCastException e2) {
                        callStats.setError(zztw.RPC_RETURNED_INVALID_RESULT);
                        requestStats.errors.record(zztw.RPC_RETURNED_INVALID_RESULT);
                        Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response
                                + "\nparsed json:\n" + jsonObject.toString(), e2);
                    }
                }
            } catch (Throwable th) {
                // Logs before rethrowing, so an unexpected failure still reports the call.
                restClient.eventLogger.logEvent(zzqe.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, callStats);
                throw th;
            }
            if (refreshed) {
                restClient.eventLogger.logEvent(zzqe.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, callStats);
                return true;
            }
            event = zzqe.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
        }
        // Reached on a null response or on a reply that failed parsing or field extraction.
        restClient.eventLogger.logEvent(event, callStats);
        return false;
    }

    /**
     * The result is cast to Void, so only null or a Void value passes; no branch acts on it,
     * whatever the type.
     */
    @Override
    public final void onSuccess(Object unused) {
        int i = this.type;
        Void result = (Void) unused;
        if (i != 2) {
            return;
        }
    }

    /**
     * Type 10: logs the URL held in primary together with the error, then completes the
     * SettableResult in secondary with null, so a waiting caller sees a null result rather than an
     * exception.
     */
    @Override
    public final void onErrorResponse(zzanj error) {
        String message = String.valueOf(error.toString());
        AdsLog.warn("Failed to load URL: " + (String) this.primary + "\n" + message);
        ((SettableResult) this.secondary).set(null);
    }

    /**
     * Type 2 closes the ZslInfo in primary. Any other type must run on the main thread and holds a
     * PendingRequest plus the DispatchCallback whose primary slot tracks the current request.
     */
    @Override
    public final void onFailure(Throwable th) {
        if (this.type != 2) {
            Threads.checkMainThread();
            PendingRequest request = (PendingRequest) this.primary;
            DispatchCallback requestSlot = (DispatchCallback) this.secondary;
            // Clears the slot only when it still holds this request, so the failure of an older
            // request cannot wipe a newer one stored since.
            if (request == requestSlot.primary) {
                requestSlot.primary = null;
                return;
            }
            return;
        }
        ((ZslInfo) this.primary).close();
    }

    /**
     * Type 1: ExecutorCaptureCallback wraps captureCallback so its events run on executor, while
     * the session delivers them on the holder's handler; returns the sequence id from
     * setRepeatingRequest.
     */
    public int startRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            ExecutorCaptureCallback captureCallbackConverter = new ExecutorCaptureCallback(executor, captureCallback);
            SessionHandlerHolder handlerHolder = (SessionHandlerHolder) this.secondary;
            return ((CameraCaptureSession) this.primary).setRepeatingRequest(request, captureCallbackConverter, handlerHolder.handler);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached and exists for the
            // compiler. A CameraAccessException passes up unchanged even though this method does
            // not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same wrapping as startRepeatingRequest but for a list of requests; here
     * CameraAccessException is declared and propagates normally.
     */
    public int captureBurst (ArrayList<CaptureRequest> requests, Executor executor, CaptureBurstCallback callback) throws CameraAccessException {
        ExecutorCaptureCallback captureCallbackConverter = new ExecutorCaptureCallback(executor, callback);
        SessionHandlerHolder handlerHolder = (SessionHandlerHolder) this.secondary;
        return ((CameraCaptureSession) this.primary).captureBurst(requests, captureCallbackConverter, handlerHolder.handler );
    }

    /**
     * When the parent is set, the same event is forwarded with recursive=true before the local
     * listeners are visited. The other dispatch methods follow this order.
     */
    public final void dispatchPreCreate(boolean recursive) {
        // secondary must be the FragmentManagerState this dispatcher belongs to; a null parent
        // skips the forwarding step.
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchPreCreate(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchActivityCreated(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }

    }

    /**
     * Type 10: the URL that onErrorResponse logs and the SettableResult it completes.
     */
    public TaskWrapper(String url, SettableResult result) {
        this.type = 10;
        this.primary = url;
        this.secondary = result;
    }

    /**
     * For type 7, an instance equals a Pair only while both halves here are null; otherwise
     * identity decides.
     */
    @Override
    public final boolean equals(Object o) {
        switch (type) {
            case 7:
                // Equal to itself, and to a pair only while both halves here are null.
                return o == this || (o instanceof Pair && this.primary == null && this.secondary == null);
            default:
                return super.equals(o);
        }
    }

    /**
     * Type 7 hashes like a pair: the XOR of both halves' hash codes, with a null half counting as
     * 0. For halves hashing to 5 and 3 the result is 6; two halves with equal hashes give 0.
     */
    @Override
    public final int hashCode() {
        switch (type) {
            case 7: {
                int hash = 0;

                if (this.primary != null) {
                    hash = this.primary.hashCode();
                }

                if (this.secondary != null) {
                    hash ^= this.secondary.hashCode();
                }

                return hash;
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public final java.lang.String toString() {
        switch (type) {
            case 7:
                // Renders as Pair{a b}; a null half prints as null through string concatenation.
                return "Pair{" + primary + " " + secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Type 16: a telemetry logging client for the given context under the mlkit:natural_language
     * log source, and an AtomicLong that starts at -1.
     */
    public TaskWrapper(Context context) {
        this.type = 16;
        this.secondary = new AtomicLong(-1L);
        this.primary = TelemetryLoggingClient.getClient(context, new LoggingOptions("mlkit:natural_language"));
    }


    public final void dispatchCreate(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchCreate(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchStart(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchStart(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchResume(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchResume(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }
    public final void dispatchActivityResult(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchActivityResult(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }
    public final void dispatchPause(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchPause(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }
    public final void dispatchStop(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchStop(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }
    public final void dispatchDestroyView(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchDestroyView(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }
    public final void dispatchDestroy(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        Context context = fragmentManager.host.context;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchDestroy(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }
    public final void dispatchSaveState(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchSaveState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchViewCreated(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchViewCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }


    public final void dispatchAttach(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        Context context = fragmentManager.host.context;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchAttach(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public final void dispatchDetach(boolean recursive) {
        fragments.FragmentManagerState fragmentManager = (fragments.FragmentManagerState) this.secondary;
        androidx.fragment.app.ParentFragment fragment = fragmentManager.parent;
        if (fragment != null) {
            fragment.getParentManager().lifecycleCallbacksDispatcher.dispatchDetach(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.Outlines.castToRemovedType(iterator.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Type 20 compares a bundle's session state with the tracked session and returns a Boolean.
     * Any other type resolves an ExtractionManager from the Provider in primary, using the context
     * from the ContextModule in secondary.
     */
    @Override
    public final java.lang.Object get() {
        switch (type) {
            case (20): {
                com.google.android.play.core.assetpacks.PackSessions sessionStates = (com.google.android.play.core.assetpacks.PackSessions) primary;
                Bundle bundleSessionStates = (Bundle) this.secondary;
                int packNumericalSessionId = bundleSessionStates.getInt("session_id");
                // Session id 0 in the bundle, or an id with no tracked session, yields TRUE.
                if (packNumericalSessionId == 0 || !sessionStates.sessions.containsKey(Integer.valueOf(packNumericalSessionId))) {
                    return Boolean.TRUE;
                }
                PackSession session = (PackSession) sessionStates.sessions.get(Integer.valueOf(packNumericalSessionId));
                // A tracked session with status 6 yields FALSE before the bundle's status is read.
                if (session.state.status == 6) {
                    return Boolean.FALSE;
                }
                // The status key combines status with the first pack name in the bundle; the
                // result is TRUE when the bundle status and the tracked one fail
                // Checks.statesMatch.
                int status = bundleSessionStates.getInt(BundleKeys.key("status", com.google.android.play.core.assetpacks.PackSessions.firstPackName(bundleSessionStates)));
                return !Checks.statesMatch(session.state.status, status);
            }
            default: {
                Object resolved =((Provider)primary).get();
                Context context = ((ContextModule)secondary).getContext();
                ExtractionManager packLocations = (ExtractionManager)resolved;
                // Both service components are enabled before the null check, so they are switched
                // on even when the provider returns null; only then does requireNonNull throw.
                ComponentEnabler.enableComponent(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
                ComponentEnabler.enableComponent(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
                Objects.requireNonNull(packLocations);
                return packLocations;
            }
        }
    }


    /**
     * Builds the request parcel by hand: interface token, then a callback binder wrapping the
     * TaskSource from arg, then a null binder, sent as one-way transaction 6. Being one-way, the
     * call returns at once, and any result has to come back through that callback.
     */
    @Override
    public final void sendRequest(ApiClient client, Object arg) {
        android.support.v4.media.Outlines.castToRemovedType(this.secondary);
        BaseClient api = (ServiceClient)client;
        TaskSource taskSource = (TaskSource) arg;
        TaskCallbackStub callback = new TaskCallbackStub(taskSource);
        BaseProxy service = (ServiceProxy)api.getService();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.descriptor);
        ParcelWriter.writeBinder(data, callback);
        ParcelWriter.writeBinder(data, null);
        service.transactOneway(data, 6);
    }


    /**
     * Type 13: the dialog sits in primary and its controller in secondary, whose listener
     * throwUnsupported reads.
     */
    public TaskWrapper(DialogController controller, AlertDialog dialog) {
        this.type = 13;
        this.secondary = controller;
        this.primary = dialog;
    }

    /**
     * Loads up to config.loadBatchSize events for one transport context, then fetches metadata for
     * exactly those ids in a single query and merges it in. database must be an open
     * SQLiteDatabase; primary is the EventStore and secondary the TransportContext.
     */
    @Override
    public final Object loadEventsWithMetadata(Object database) {
        EventStore storage = (EventStore) this.primary;
        TransportContext transportContext = (TransportContext) secondary;
        SQLiteDatabase db = (SQLiteDatabase) database;

        ArrayList events = new ArrayList();
        // With no id for this context no events are read, and the metadata query below then runs
        // with an empty id list.
        Long contextId = EventStore.getTransportContextId(db, transportContext);
        if (contextId != null) {
            // loadBatchSize is passed as the LIMIT argument; CursorCallback receives the events
            // list to fill from the rows.
            EventStore.tryWithCursor(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(storage.config.loadBatchSize)), new CursorCallback(storage, events, transportContext, 13));
        }

        Map attachedMetadata = new HashMap();
        StringBuilder inClause = new StringBuilder("event_id IN (");
        // Joins ids with commas and no trailing comma: ids 4, 7 and 9 give event_id IN (4,7,9).
        for (int i = 0; i < events.size(); i++) {
            inClause.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                inClause.append(',');
            }
        }
        inClause.append(')');
        EventStore.tryWithCursor(db.query("event_metadata", new String[]{"event_id", "name", "value"}, inClause.toString(), null, null, null, null), new MetadataCollector(attachedMetadata));

        ListIterator<PersistedEvent> eventIterator = events.listIterator();
        while (eventIterator.hasNext()) {
            PersistedEvent event = eventIterator.next();
            // Only events with metadata are rebuilt; set replaces the element in place, so the
            // list keeps its query order and events without metadata stay untouched.
            if (attachedMetadata.containsKey(event.id)) {
                EventInternalBuilder builder = event.event.toBuilder();
                long eventId = event.id;
                Set<EventMetadata> metadataSet = (Set<EventMetadata>) attachedMetadata.get(eventId);
                Iterator<EventMetadata> metadataIterator = metadataSet.iterator();
                while (metadataIterator.hasNext()) {
                    EventMetadata metadata = metadataIterator.next();
                    builder.addMetadata(metadata.name, metadata.value);
                }
                eventIterator.set(new PersistedEvent(eventId, event.transportContext, builder.build()));
            }
        }
        return events;
    }


    /**
     * Returns a task that completes once every per-language task has finished, and must be called
     * on the ML task handler thread. Each language gets one shared loader from the registry. The
     * first use of a loader starts its delayed load chain, and every call appends a fresh
     * continuation to that chain. primary is the TranslatorImpl and secondary the ModelRequest
     * passed into the load chain.
     */
    @Override
    public final Object loadTranslateModels(BaseTask input) {
        TranslatorImpl translator = (TranslatorImpl) this.primary;
        ModelRequest modelRequest = (ModelRequest) this.secondary;
        Preconditions.checkHandlerThread(com.google.mlkit.common.sdkinternal.MLTaskExecutor.getInstance().handler);
        Object[] taskArray = new Object[4];
        TranslatorOptions settings = translator.options;
        String sourceString = settings.sourceLanguage;
        String destString = settings.targetLanguage;
        zzx supportedLanguages = Languages.SUPPORTED;
        zzac languageCodes;
        // Equal source and target need no model, so the list is empty and the result below is an
        // already completed task. For de to en the list is [de]; for de to fr it is [de, fr].
        if (sourceString.equals(destString)) {
            languageCodes = zzac.o();
        } else {
            // English needs no model of its own.
            com.google.android.gms.internal.mlkit_translate.ImmutableListBuilder languages = new com.google.android.gms.internal.mlkit_translate.ImmutableListBuilder();
            if (!sourceString.equals("en")) {
                languages.add(sourceString);
            }
            if (!destString.equals("en")) {
                languages.add(destString);
            }
            languageCodes = languages.build();
        }
        int taskCount = 0;
        Iterator iterator = languageCodes.k();
        while (iterator.hasNext()) {
            TranslateModelLoader loader;
            String languageCode = (String) iterator.next();
            TranslateRemoteModel model = new TranslateRemoteModel(languageCode);
            ModelLoaderRegistry registry = (ModelLoaderRegistry) translator.loaderRegistryProvider.get();
            // Loader key: a fixed prefix plus the normalized language code, so codes that
            // normalize alike share one loader.
            String modelName = "COM.GOOGLE.BASE_TRANSLATE:".concat(String.valueOf(Languages.normalize(model.language)));
            // Holding the map's lock makes lookup and insert one step, so two threads cannot
            // create separate loaders for the same model.
            synchronized (registry.loaders) {
                if (!registry.loaders.containsKey(modelName)) {
                    TranslateModel translateModel = registry.modelFactory.create(model);
                    TranslateModelLoader newLoader = new TranslateModelLoader(translateModel, registry.settings);
                    registry.loaders.put(modelName, newLoader);
                    loader = newLoader;
                } else {
                    loader = (TranslateModelLoader) registry.loaders.get(modelName);
                }
            }

            Preconditions.checkHandlerThread(com.google.mlkit.common.sdkinternal.MLTaskExecutor.getInstance().handler);
            // Only the first call for a loader builds the load chain; later calls reuse
            // pendingTask.
            if (loader.pendingTask == null) {
                TranslateModelLoader.LOG.i("TranslateModelLoader", "Initial loading, check for model updates.");
                TokenSource tokenSource = new TokenSource(2);
                TaskSource listener = new TaskSource(tokenSource);
                // delaySeconds becomes milliseconds, e.g. 1.5 s gives 1500 ms, and the cast to
                // long below drops any fraction of a millisecond.
                double delayMs = loader.settings.delaySeconds * 1000.0;
                com.google.mlkit.common.sdkinternal.MLTaskExecutor.getInstance().handler.postDelayed(new TaskRunnable(2, listener), (long) delayMs);
                Executor recurringExecutor = com.google.android.gms.internal.mlkit_translate.TranslateHelpers.backgroundExecutor();
                loader.pendingTask = listener.task.onSuccessTask(recurringExecutor, new DispatchCallback(loader, modelRequest, 18)).continueWithTask(com.google.android.gms.internal.mlkit_translate.TranslateHelpers.backgroundExecutor(), new IndexedContinuation(18, loader));
            }
            // Each call adds its own continuation on the shared pendingTask, so each caller gets a
            // separate task over the same load.
            Task modelTask = loader.pendingTask.continueWithTask(com.google.android.gms.internal.mlkit_translate.TranslateHelpers.backgroundExecutor(), new ResultContinuation(24, loader));
            // Four slots cover the at most two languages; the array is copied into a larger one,
            // sized by gv0.d, only when it is full.
            if (taskArray.length < taskCount + 1) {
                int oldCapacity = taskArray.length;
                taskArray = Arrays.copyOf(taskArray, gv0.d(oldCapacity, taskCount + 1));
            }
            taskArray[taskCount] = modelTask;
            taskCount++;
        }
        zzx tasks = zzx.l(taskCount, taskArray);
        Task resultTask;
        // Rejects a null entry before any listener is attached, so no task is left
        // half-registered.
        if (tasks != null && !tasks.isEmpty()) {
            IndexedIterator nullCheckIterator = tasks.listIterator(0);
            while (nullCheckIterator.hasNext()) {
                if (nullCheckIterator.next() == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            // Completes once every task has finished.
            resultTask = new Task();
            TaskBarrier barrier = new TaskBarrier(tasks.size(), resultTask);
            IndexedIterator taskIterator = tasks.listIterator(0);
            while (taskIterator.hasNext()) {
                BaseTask task = (BaseTask) taskIterator.next();
                // The barrier is registered for success, failure and cancellation on the immediate
                // executor, and notifyIfComplete makes an already finished task report to it
                // straight away.
                ImmediateExecutor executor = MainExecutor.IMMEDIATE;
                task.addOnSuccessListener(executor, barrier);
                task.addOnFailureListener(executor, barrier);
                Task taskImpl = (Task) task;
                CancelListenerEntry cancelEntry = new CancelListenerEntry(executor, (CancelListener) barrier);
                taskImpl.listeners.add(cancelEntry);
                taskImpl.notifyIfComplete();
            }
        } else {
            // No tasks means nothing to wait for, so an already completed task with a null result
            // is returned.
            resultTask = TaskResults.forResult(null);
        }
        return resultTask;
    }

    public final void throwUnsupported() {
        ((RemoteListener) ((DialogController) this.secondary).listener).getClass();
        throw null;
    }

    /**
     * Type 4: collects the session config of every attached use case into one ValidatingBuilder,
     * in map order, and logs their names with the camera id in primary. Entries that are only
     * active, not attached, are skipped.
     */
    public final ValidatingBuilder getAttachedBuilder() {
        ValidatingBuilder useCaseGroupBuilder = new ValidatingBuilder();
        ArrayList activeUseCases = new ArrayList();
        Iterator iterator = ((Map) this.secondary).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<?, UseCaseAttachInfo> entry = (Map.Entry<?, UseCaseAttachInfo>) iterator.next();
            UseCaseAttachInfo useCaseAttachInfo = entry.getValue();
            if (useCaseAttachInfo.attached) {
                SessionConfig sessionConfig = useCaseAttachInfo.sessionConfig;
                useCaseGroupBuilder.add(sessionConfig);
                activeUseCases.add(((String) entry.getKey()));
            }
        }
        Logger.d("UseCaseAttachState", "All use case: " + activeUseCases + " for camera: " + ((String) this.primary));
        return useCaseGroupBuilder;
    }

    /**
     * Copies into a new list before wrapping it, so the returned collection is a snapshot that
     * later map changes do not alter, and callers cannot modify it.
     */
    public final Collection getAttachedSessionConfigs() {
        ArrayList configs = new ArrayList();
        Iterator iterator = ((Map) this.secondary).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                configs.add(((UseCaseAttachInfo) entry.getValue()).sessionConfig);
            }
        }

        return Collections.unmodifiableCollection(configs);
    }

    /**
     * Same snapshot rule as getAttachedSessionConfigs, but yields each attached entry's
     * UseCaseConfig.
     */
    public final Collection getAttachedUseCaseConfigs() {
        ArrayList configs = new ArrayList();
        Iterator iterator = ((Map) this.secondary).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                configs.add(((UseCaseAttachInfo) entry.getValue()).useCaseConfig);
            }
        }

        return Collections.unmodifiableCollection(configs);
    }

    /**
     * An unknown name counts as not attached rather than throwing.
     */
    public final boolean isUseCaseAttached(String name) {
        boolean attached;
        if (!((Map) this.secondary).containsKey(name)) {
            attached = false;
        } else {
            attached = ((UseCaseAttachInfo) ((Map) this.secondary).get(name)).attached;
        }
        return attached;
    }

    /**
     * Unknown names are ignored. The entry is dropped only when it ends up neither active nor
     * attached: an attached entry survives with active=false, while a detached one is removed.
     */
    public final void setUseCaseInactive(String name) {
        UseCaseAttachInfo useCaseAttachInfo;
        if (!((Map) this.secondary).containsKey(name)) {
            return;
        }
        useCaseAttachInfo = (UseCaseAttachInfo) ((Map) this.secondary).get(name);
        useCaseAttachInfo.active = false;
        if (!useCaseAttachInfo.attached) {
            ((Map) this.secondary).remove(name);
        }
    }

    /**
     * Only updates a name already in the map; an unknown name is ignored rather than added. The
     * attached and active flags are copied across, so swapping in new configs never changes attach
     * state, and put on an existing key keeps its place in the LinkedHashMap order.
     */
    public final void updateUseCase(String name, SessionConfig sessionConfig, UseCaseConfig useCaseConfig) {
        if (!((Map) this.secondary).containsKey(name)) {
            return;
        }
        UseCaseAttachInfo newUseCaseAttachInfo = new UseCaseAttachInfo(sessionConfig, useCaseConfig);
        UseCaseAttachInfo curUseCaseAttachInfo = (UseCaseAttachInfo) ((Map) this.secondary).get(name);
        newUseCaseAttachInfo.attached = curUseCaseAttachInfo.attached;
        newUseCaseAttachInfo.active = curUseCaseAttachInfo.active;
        ((Map) this.secondary).put(name, newUseCaseAttachInfo);
    }

    /**
     * Type 0: the check runs before the transaction opens. endTransaction sits in finally, so if
     * insert throws, setTransactionSuccessful is skipped and the transaction is rolled back.
     */
    public final void insertPreference(Preference preference) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.secondary).insert(preference);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    /**
     * Returns null both when no row has the key and when long_value is NULL, so a missing value is
     * never reported as 0.
     */
    public final Long getLongValue(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.primary, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The finally block closes the cursor and returns the query to Room's statement pool
            // on every path, including an exception while reading.
            cursor.close();
            query.release();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original exception object is
        // thrown unchanged, checked or not; the RuntimeException return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
