/*
 * Bundles many unrelated callback and helper routines behind two untyped slots, primary and
 * secondary, plus an integer kind, so one class can serve many interfaces. Each routine casts the
 * slots to the types it needs, so an instance works only for routines whose casts match what its
 * constructor stored; a mismatch shows up as a ClassCastException at the cast. The kind field
 * changes behavior only in onSuccess, onFailure and toString, and picks what some constructors
 * place in the slots. The routines cover event-store and listener bookkeeping, model-download
 * continuation, asset-pack session updates, camera capture sessions, future completion, tag-gated
 * logging, font result dispatch, bottom-sheet insets and quoted-name building for okio Options.
 */
package app.dispatch;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.play.core.review.ReviewTask;
import com.google.android.gms.internal.ads.BaseProxy;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.mlkit_translate.zzf;
import material.BottomSheetBehavior;
import com.google.android.play.core.assetpacks.FinalStatusUpdate;
import com.google.android.play.core.assetpacks.PackSessions;
import com.google.mlkit.common.MlKitException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Adapter;

import com.google.android.play.core.assetpacks.ChunkState;
import com.google.android.play.core.assetpacks.PackState;
import com.google.android.play.core.assetpacks.PackSession;
import com.google.android.play.core.assetpacks.SessionUpdateHandler;
import com.google.android.play.core.assetpacks.SliceState;

import com.google.android.play.core.assetpacks.BundleKeys;

import okio.Options;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import androidx.camera.camera2.internal.compat.CameraHandlerHolder;
import androidx.camera.camera2.internal.compat.SessionStateCallback;

import com.google.android.gms.common.moduleinstall.internal.ApiClient;
import com.google.android.gms.common.internal.BaseClient;

import kotlin.jvm.internal.Intrinsics;
import com.google.mlkit.common.model.RemoteModel;

import com.google.mlkit.common.model.DownloadConditions;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.RoomDatabase;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.scheduling.persistence.Callback;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import androidx.core.provider.FontResult;
import androidx.core.provider.ResultRunnable;

import androidx.arch.core.util.Function;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import androidx.core.graphics.Insets;

import androidx.core.view.InsetsImpl;
import androidx.core.view.InsetsListener;
import androidx.core.view.WindowInsetsHolder;

import com.google.mlkit.common.sdkinternal.model.ModelInfo;
import com.google.mlkit.common.sdkinternal.model.ModelStore;

import com.google.android.gms.common.moduleinstall.internal.InstallClient;
import com.google.android.gms.common.moduleinstall.internal.InstallService;
import com.google.android.gms.common.moduleinstall.internal.Wrapper;

import okio.Buffer;
import okio.ByteString;

import com.google.android.play.core.assetpacks.Guard;
import com.google.android.play.core.assetpacks.ServiceHolder;

import com.google.android.material.internal.ViewUtils.RelativePadding;

import com.google.android.gms.internal.base.ParcelWriter;

import registry.ListenerRegistry;

import com.google.android.gms.common.moduleinstall.internal.InstallCall;
import reporting.Token;

import androidx.core.provider.FailureRunnable;

import com.google.android.play.core.assetpacks.Checks;

import scopes.ScopeAdapter;
import scopes.ScopeCase;

import androidx.camera.camera2.internal.compat.params.OutputConfig;
import androidx.camera.camera2.internal.compat.params.SessionConfig;
import androidx.camera.camera2.internal.compat.params.SessionParams;

import sinks.Sink;

import sources.Source;

import tasks.Dispatcher;
import tasks.Emitter;
import tasks.Producer;
import tasks.Request;
import tasks.ResultRequest;

import com.google.mlkit.nl.translate.internal.DownloadRequest;
import com.google.mlkit.nl.translate.internal.LanguageNames;
import com.google.mlkit.nl.translate.internal.ModelDownloadManager;
import com.google.android.gms.tasks.TaskResults;

import utils.Utils;

/**
 * Fields are public and mutable, so any caller can replace a slot after construction and change
 * what the next call casts.
 */
public class TypedHolder implements FutureCallback, Callback, Sink, Producer, Source, InsetsListener, SessionUpdateHandler, InstallCall, Dispatcher {
    public Object secondary;
    /**
     * Values used in this class: 2 changes onSuccess and onFailure, 14 changes toString, and 1, 6,
     * 7, 9, 12 and 19 are set by constructors or by quoteAll.
     */
    public int kind;
    public Object primary;

    @Override
    public final void removeListener(Request task) {
        // The Emitter in primary is the key removed from the listener map of the registry in
        // secondary. The task argument is not read, and removing a key that is absent leaves the
        // map unchanged.
        ListenerRegistry registry = (ListenerRegistry) this.secondary;
        Map listeners = (Map) registry.listeners;
        Emitter emitter = (Emitter) this.primary;
        listeners.remove(emitter);
    }

    @Override
    public final Object hasEvents(Object arg) {
        EventStore store = (EventStore) this.primary;
        TransportContext eventContext = (TransportContext) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) arg;
        // getClass only forces a NullPointerException when primary holds no store.
        store.getClass();
        // A null id means the context was never recorded in the given database, so the answer is
        // false and the events query does not run.
        Long contextId = EventStore.getTransportContextId(database, eventContext);
        Boolean found;
        if (contextId == null) {
            found = Boolean.FALSE;
        } else {
            // LIMIT 1 makes this an existence test: one matching row is enough for moveToNext to
            // return true.
            String query = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
            Cursor result = store.getDatabase().rawQuery(query, new String[]{contextId.toString()});
            try {
                found = result.moveToNext();
            } finally {
                result.close();
            }
        }
        return found;
    }

    @Override
    public final Object continueWith(Request task) {
        // Continues a download task: primary carries the request whose manager does the work, and
        // secondary holds the conditions applied to any download it starts.
        DownloadRequest request = (DownloadRequest) this.primary;
        DownloadConditions conditions = (DownloadConditions) this.secondary;
        request.getClass();
        ResultRequest next;
        // A canceled predecessor does not fail this step; it resolves to the zzf.b() result
        // without fetching.
        if (((ResultRequest) task).canceled) {
            next = TaskResults.forResult(zzf.b());
        } else {
            ModelDownloadManager manager = request.manager;
            manager.getClass();
            ArrayList models;
            try {
                models = manager.modelFetcher.fetch(manager.source, manager.model);
                // The first fetched entry is taken as the latest model. An empty list throws
                // IndexOutOfBoundsException, which the MlKitException catch below does not handle.
                ModelInfo latestModel = (ModelInfo) models.get(0);
                boolean notDownloaded = !manager.isDownloaded();
                // When no model is on disk, the stored current_model_hash_ preference for this
                // model is removed under the store's lock. commit writes it synchronously, before
                // the update check runs.
                if (notDownloaded) {
                    ModelStore modelStore = manager.modelStore;
                    RemoteModel model = manager.model;
                    synchronized (modelStore) {
                        modelStore.getPreferences().edit().remove(String.format("current_model_hash_%s", model.getUniqueName())).commit();
                    }
                }
                boolean updateAvailable = manager.isUpdateAvailable(manager.model, latestModel.hash);
                // If the model is not downloaded, the list is kept whatever the update check says.
                // If it is downloaded and an update exists, the list is also kept. If it is
                // downloaded with no update, the list is cleared, so pendingModels becomes null
                // and only the log line below runs.
                if (!notDownloaded && !updateAvailable) {
                    models = null;
                }
                manager.pendingModels = models;
            } catch (MlKitException e) {
                return TaskResults.failed(e);
            }
            if (models != null && !models.isEmpty()) {
                // A new Emitter and the conditions are stored on the manager before startDownload
                // is called, and the task it returns becomes this step's result.
                manager.emitter = new Emitter();
                manager.conditions = conditions;
                next = manager.startDownload();
            } else {
                RemoteModel model = manager.model;
                ModelDownloadManager.LOGGER.i("TranslateDLManager", "No model updates for model: ".concat(String.valueOf(LanguageNames.nameOf(model.language))));
                next = TaskResults.forResult(zzf.b());
            }
        }
        return next;
    }

    /**
     * Checks run in this order: a null device, config or state callback raises
     * NullPointerException through getClass, then null output configurations are rejected, then a
     * null executor. Example: with both outputs and executor null, the message is "Invalid output
     * configurations". Physical camera ids are only logged, never applied.
     */
    public static void validateSessionConfig(CameraDevice device, SessionConfig sessionConfig) {
        device.getClass();
        sessionConfig.getClass();
        SessionParams sessionConfiguration = sessionConfig.params;
        sessionConfiguration.getStateCallback().getClass();
        List outputs = sessionConfiguration.getOutputConfigurations();
        if (outputs != null) {
            if (sessionConfiguration.getExecutor() != null) {
                String cameraId = device.getId();
                Iterator iterator = outputs.iterator();
                while (iterator.hasNext()) {
                    OutputConfig outputConfig = (OutputConfig) iterator.next();
                    String physicalCameraId = outputConfig.impl.getPhysicalCameraId();
                    // An empty physical camera id is treated like null and gives no warning.
                    if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                        Utils.warn("CameraDeviceCompat", "Camera " + cameraId + ": Camera doesn't support physicalCameraId " + physicalCameraId + ". Ignoring.");
                    }
                }
                return;
            }
            throw new IllegalArgumentException("Invalid executor");
        } else {
            throw new IllegalArgumentException("Invalid output configurations");
        }
    }

    /**
     * When secondary is non-null it is the prefix. The kind 12 constructor sets it to null, so
     * messages pass unchanged unless a prefix is assigned later.
     */
    public final String prefixTag(String message) {
        if (this.secondary == null) {
            return message;
        }
        return ((String) this.secondary).concat(message);
    }

    /**
     * primary holds the session registry and secondary the update Bundle. The result is FALSE only
     * for session id 0. Any other id returns TRUE after either updating a known session or
     * registering a new one from the Bundle.
     */
    @Override
    public final Object handleSessionUpdate() {
        PackSessions sessionStates = (PackSessions) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        sessionStates.getClass();
        int sessionId = bundle.getInt("session_id");
        Boolean result;
        if (sessionId == 0) {
            result = Boolean.FALSE;
        } else {
            HashMap sessions = sessionStates.sessions;
            Integer sessionKey = sessionId;
            if (sessions.containsKey(sessionKey)) {
                PackState state = sessionStates.getSession(sessionId).packState;
                // The new status is read from a key built from the pack's stored name, so an
                // update must use the name the session was created with.
                int status = bundle.getInt(BundleKeys.key("status", state.name));
                int previousStatus = state.status;
                // A stale update leaves the stored state untouched. When the current status is 4,
                // 5 or 6, the service is notified again; any other status is only logged.
                boolean stale = Checks.isStale(previousStatus, status);
                String packName = state.name;
                if (stale) {
                    Object[] args = {sessionKey, previousStatus};
                    PackSessions.logger.info("Found stale update for session %s with status %d.", args);
                    int currentStatus = state.status;
                    ServiceHolder provider = sessionStates.serviceHolder;
                    if (currentStatus == 4) {
                        provider.get().notifySessionPack(sessionId, packName);
                    } else if (currentStatus == 5) {
                        provider.get().notifySession(sessionId);
                    } else if (currentStatus == 6) {
                        provider.get().notifyPacks(Arrays.asList(new String[]{packName}));
                    }
                } else {
                    // A non-stale update stores the new status first. Statuses 4, 5 and 6 then
                    // finish through FinalStatusUpdate and a notification; other statuses only
                    // refresh chunk availability.
                    state.status = status;
                    if (status != 5 && status != 6 && status != 4) {
                        for (SliceState slice : state.slices) {
                            List chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, slice.id));
                            if (chunkIntents != null) {
                                int index = 0;
                                while (index < chunkIntents.size()) {
                                    // A chunk becomes available only when its intent exists and
                                    // carries data. This loop never sets a chunk back to
                                    // unavailable, and it expects the slice to hold at least as
                                    // many chunks as there are intents.
                                    if (chunkIntents.get(index) != null && ((Intent) chunkIntents.get(index)).getData() != null) {
                                        ChunkState chunk = slice.chunks.get(index);
                                        chunk.available = true;
                                    }
                                    index++;
                                }
                            }
                        }
                    } else {
                        sessionStates.runUpdate(new FinalStatusUpdate(sessionStates, sessionId));
                        sessionStates.notifier.notifyUpdated(packName);
                    }
                }
            } else {
                // For an unknown session, the whole pack state is built from the Bundle, using the
                // first pack name it carries.
                String packName = PackSessions.firstPackName(bundle);
                long packVersion = bundle.getLong(BundleKeys.key("pack_version", packName));
                // A missing version tag defaults to the empty string. Missing slice ids or chunk
                // intents become empty lists, giving a pack with no slices or a slice with no
                // chunks.
                String versionTag = bundle.getString(BundleKeys.key("pack_version_tag", packName), "");
                int status = bundle.getInt(BundleKeys.key("status", packName));
                long totalBytes = bundle.getLong(BundleKeys.key("total_bytes_to_download", packName));
                List<String> sliceIds = bundle.getStringArrayList(BundleKeys.key("slice_ids", packName));
                List<String> sliceIdList = sliceIds == null ? Collections.<String>emptyList() : sliceIds;
                ArrayList slices = new ArrayList();
                Iterator sliceIterator = sliceIdList.iterator();
                while (sliceIterator.hasNext()) {
                    String sliceId = (String) sliceIterator.next();
                    List chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
                    ArrayList chunks = new ArrayList();
                    if (chunkIntents == null) {
                        chunkIntents = Collections.emptyList();
                    }
                    Iterator intentIterator = chunkIntents.iterator();
                    while (intentIterator.hasNext()) {
                        Intent intent = (Intent) intentIterator.next();
                        // On this path a non-null intent is enough to mark a chunk available; its
                        // data is not checked.
                        boolean available = intent != null;
                        ChunkState chunk = new ChunkState();
                        chunk.available = available;
                        chunks.add(chunk);
                    }
                    String hash = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                    long uncompressedSize = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
                    int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
                    // A nonzero patch format wins and the compression format is stored as 0.
                    // Example: patch_format 2 gives SliceState(..., 0, 2), while an absent
                    // patch_format with compression_format 1 gives (..., 1, 0).
                    SliceState slice = patchFormat != 0 ? new SliceState(sliceId, hash, uncompressedSize, chunks, 0, patchFormat) : new SliceState(sliceId, hash, uncompressedSize, chunks, bundle.getInt(BundleKeys.sliceKey("compression_format", packName, sliceId), 0), 0);
                    slices.add(slice);
                }
                PackState packState = new PackState(packName, packVersion, status, totalBytes, slices, versionTag);
                PackSession session = new PackSession(sessionId, bundle.getInt("app_version_code"), packState);
                // Keying by session id means later updates for this id take the known-session
                // branch; put replaces any earlier entry.
                sessions.put(sessionId, session);
            }
            result = Boolean.TRUE;
        }
        return result;
    }

    @Override
    public final void onSuccess(Object object) {
        // Kind 2 runs the Runnable in primary and ignores the value. Other kinds pass the value
        // through the Function in secondary. A Throwable from apply or from set is handed to
        // setException, the same call onFailure uses.
        switch (this.kind) {
            case 2: {
                Void arg = (Void) object;
                ((Runnable) this.primary).run();
                return;
            }
            default:
                try {
                    ((CallbackToFutureAdapter.Completer) this.primary).set(((Function) this.secondary).apply(object));
                } catch (Throwable e) {
                    ((CallbackToFutureAdapter.Completer) this.primary).setException(e);
                }
                return;
        }
    }

    /**
     * Needs a kind 1 instance: primary is cast to CameraDevice and secondary to
     * CameraHandlerHolder. Validation runs first, so a bad config fails before any session is
     * requested.
     */
    public void createCaptureSession(SessionConfig sessionConfig) throws CameraAccessExceptionCompat {
        validateSessionConfig((CameraDevice) this.primary, sessionConfig);
        SessionParams sessionConfiguration = sessionConfig.params;
        // Input configurations and session type 1 are both rejected before any camera call is
        // made.
        if (sessionConfiguration.getInputConfiguration() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        } else if (sessionConfiguration.getSessionType() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        } else {
            SessionStateCallback stateCallback = new SessionStateCallback(sessionConfiguration.getExecutor(), sessionConfiguration.getStateCallback());
            // Only each output's surface is passed on, in list order, so per-output settings such
            // as physical camera ids are dropped here.
            ArrayList outputConfigs = createCombinedOutputConfigurationList(sessionConfiguration.getOutputConfigurations());
            CameraHandlerHolder handlerHolder = (CameraHandlerHolder) this.secondary;
            CameraDevice rawCameraDevice = (CameraDevice) this.primary;
            Handler handler = handlerHolder.handler;
            try {
                // Session callbacks arrive through the holder's handler, wrapped with the executor
                // and callback taken from the config.
                rawCameraDevice.createCaptureSession(outputConfigs, stateCallback, handler);
            } catch (CameraAccessException e) {
                // The platform exception is rewrapped, so callers only deal with the declared
                // compat type.
                throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kind 2 ignores failures; every other kind completes the Completer in primary
        // exceptionally.
        switch (this.kind) {
            case 2:
                break;
            default:
                ((CallbackToFutureAdapter.Completer) this.primary).setException(th);
                break;
        }
    }

    /**
     * Sends a one-way call with transaction code 2. The parcel holds, in order, the interface
     * token, a binder wrapping the emitter, a presence flag, the request if present, and a null
     * binder. Parcels are read by position, so this order must not change.
     */
    @Override
    public final void writeRequestToParcel(ApiClient client, Object arg) {
        ApiFeatureRequest apiFeatureRequest = (ApiFeatureRequest) this.secondary;
        BaseClient installClient = (InstallClient) client;
        Emitter emitter = (Emitter) arg;
        Wrapper wrapper = new Wrapper(emitter);
        BaseProxy service = (InstallService) installClient.getService();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.descriptor);
        ParcelWriter.writeBinder(data, wrapper);
        // The 0/1 flag tells the reader whether a request body follows; with no request in
        // secondary, only the flag is written.
        if (apiFeatureRequest == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            apiFeatureRequest.writeToParcel(data, 0);
        }
        ParcelWriter.writeBinder(data, null);
        service.transactOneway(data, 2);
    }

    /**
     * Logging is gated on the tag in primary, not on the tag argument, which is used only for the
     * output line.
     */
    public final void logError(String tag, String message) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, prefixTag(message));
        }
    }

    @Override
    public final String toString() {
        // Only kind 14 has a custom description, built from the Class in primary and the Adapter
        // in secondary; other kinds use Object's form.
        switch (this.kind) {
            case 14:
                return "Factory[type=" + ((Class) this.primary).getName() + ",adapter=" + ((Adapter) this.secondary).toString() + "]";
            default:
                return super.toString();
        }
    }

    /**
     * Both branches post to the Handler in secondary, so the callback in primary runs on that
     * handler's thread, never inline. Status 0 carries the result; any other status goes to the
     * failure runnable.
     */
    public final void dispatchResult(FontResult fontResult) {
        int status = fontResult.status;
        if (status == 0) {
            FontRequestCallback callback = (FontRequestCallback) this.primary;
            ((Handler) this.secondary).post(new ResultRunnable(0, this, callback, fontResult.result));
        } else {
            FontRequestCallback callback = (FontRequestCallback) this.primary;
            ((Handler) this.secondary).post(new FailureRunnable(this, callback, status, 6, 0));
        }
    }

    /**
     * Padding is recomputed from the initial padding saved in secondary plus the current insets,
     * not from the view's current padding, so repeated inset passes do not add up.
     */
    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsProvider) {
        w1_2 sheetViewHolder = (w1_2) this.primary;
        RelativePadding initialPadding = (RelativePadding) this.secondary;
        int startPadding = initialPadding.start;
        int endPadding = initialPadding.end;
        int bottomPadding = initialPadding.bottom;
        sheetViewHolder.getClass();
        InsetsImpl windowInsets = windowInsetsProvider.impl;
        Insets systemInsets = windowInsets.getInsets(7);
        Insets gestureInsets = windowInsets.getInsets(32);
        BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) sheetViewHolder.W;
        // The top inset is always recorded on the behavior, whatever the padding and margin flags
        // say.
        sheetBehavior.insetTop = systemInsets.top;
        boolean rtl = Utils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (sheetBehavior.paddingBottomSystemWindowInsets) {
            // Example: a bottom inset of 48 with initial bottom padding 16 gives padding 64, and
            // 48 is also kept as insetBottom.
            paddingBottom = (sheetBehavior.insetBottom = windowInsetsProvider.getBottomInset()) + bottomPadding;
        }
        int insetLeft = systemInsets.left;
        if (sheetBehavior.paddingLeftSystemWindowInsets) {
            // Start and end swap with layout direction: left takes the end padding in RTL and the
            // start padding in LTR. Example: LTR with start 8 and a left inset of 24 gives 32.
            paddingLeft = (rtl ? endPadding : startPadding) + insetLeft;
        }
        int insetRight = systemInsets.right;
        if (sheetBehavior.paddingRightSystemWindowInsets) {
            paddingRight = (!rtl ? endPadding : startPadding) + insetRight;
        }
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (sheetBehavior.marginLeftSystemWindowInsets && marginParams.leftMargin != insetLeft) {
            marginParams.leftMargin = insetLeft;
            marginsChanged = true;
        }
        if (sheetBehavior.marginRightSystemWindowInsets && marginParams.rightMargin != insetRight) {
            marginParams.rightMargin = insetRight;
            marginsChanged = true;
        }
        // A top margin change calls setLayoutParams, which also applies any left or right change.
        // Otherwise it is called only when left or right changed, so it runs at most once.
        if (sheetBehavior.marginTopSystemWindowInsets && marginParams.topMargin != systemInsets.top) {
            marginParams.topMargin = systemInsets.top;
            view.setLayoutParams(marginParams);
        } else if (marginsChanged) {
            view.setLayoutParams(marginParams);
        }
        // Top padding keeps its current value; only left, right and bottom come from the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean updateGestureInset = sheetViewHolder.V;
        if (updateGestureInset) {
            sheetBehavior.gestureInsetBottom = gestureInsets.bottom;
        }
        // The peek height is recomputed whenever the bottom padding or the gesture inset may have
        // changed.
        if (sheetBehavior.paddingBottomSystemWindowInsets || updateGestureInset) {
            sheetBehavior.updatePeekHeight();
        }
        // The insets are returned unchanged rather than consumed.
        return windowInsetsProvider;
    }

    /**
     * Uses the tag in primary, which the kind 12 constructor limits to 23 characters.
     */
    public final boolean isLoggable(int level) {
        return Log.isLoggable((String) this.primary, level);
    }

    /**
     * Returns the surfaces in the same order as the configs. A null list throws
     * NullPointerException, which validateSessionConfig already rules out for
     * createCaptureSession.
     */
    public static ArrayList createCombinedOutputConfigurationList(List list) {
        ArrayList combinedOutputConfigs = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            OutputConfig outputConfig = (OutputConfig) iterator.next();
            combinedOutputConfigs.add(outputConfig.impl.getSurface());
        }
        return combinedOutputConfigs;
    }

    public final void logDebug(String tag, String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, prefixTag(message));
        }
    }

    public final void logWarning(String tag, String message) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, prefixTag(message));
        }
    }

    /**
     * The token in secondary is removed while holding guard.lock, which orders the removal with
     * any other code that takes the same lock. The event argument is not read.
     */
    @Override
    public final void unregisterCallback(ReviewTask event) {
        Guard guard = (Guard) this.primary;
        Token token = (Token) this.secondary;
        synchronized (guard.lock) {
            guard.tokens.remove(token);
            return;
        }
    }

    /**
     * Turns each string into its JSON string form as UTF-8 bytes, without the opening quote but
     * with the closing one. The results are stored as okio Options in secondary, with a copy of
     * the input array in primary and kind 7. Characters below 0x80 with a table entry, and U+2028
     * and U+2029, are escaped; all others are copied as is.
     */
    public static TypedHolder quoteAll(String... strings) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One buffer serves every string; readByteArray drains it each round, so each entry
            // starts from an empty buffer.
            ByteString[] quoted = new ByteString[strings.length];
            Buffer buffer = new Buffer();
            for (int index = 0; index < strings.length; index++) {
                String value = strings[index];
                String[] replacements = com.airbnb.lottie.parser.moshi.JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int position = 0; position < length; position++) {
                    char c = value.charAt(position);
                    String replacement;
                    // Characters below 0x80 index the table directly, and a null entry means the
                    // character is copied unescaped.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // The unescaped run since the last replacement is written before the escape,
                    // keeping the output in input order.
                    if (last < position) {
                        buffer.writeUtf8(value, last, position);
                    }
                    buffer.writeUtf8(replacement, 0, replacement.length());
                    last = position + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(value, last, length);
                }
                buffer.writeByte(34);
                // skip the leading quote, keep the trailing one
                buffer.readByte();
                // Example: abc with no replaced characters is stored as the four bytes a, b, c and
                // a closing quote.
                quoted[index] = ByteString.of(buffer.readByteArray());
            }
            // clone keeps later changes to the caller's array out of primary.
            return new TypedHolder(strings.clone(), Options.of(quoted), 7);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only kind 9 fills the slots, with a ConcurrentHashMap in primary and an AtomicInteger
     * starting at 0 in secondary; every other kind leaves both null.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind != 9) {
        } else {
            ConcurrentHashMap map = new ConcurrentHashMap();
            this.primary = map;
            AtomicInteger counter = new AtomicInteger(0);
            this.secondary = counter;
        }
    }

    /**
     * This overload takes secondary first, then kind, then primary. The next one takes primary
     * first with kind last, so mixing them up swaps the slots.
     */
    public TypedHolder(Object secondaryValue, int kind, Object primaryValue) {
        this.kind = kind;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    public TypedHolder(Object primaryValue, Object secondaryValue, int kind) {
        this.kind = kind;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Kind 12 logger tag: a 24-character tag throws, while exactly 23 characters is accepted. No
     * prefix is set.
     */
    public TypedHolder(String tag) {
        this.kind = 12;
        int length = tag.length();
        int maxTagLength = 23;
        Object[] formatArgs = {tag, maxTagLength};
        if (length > maxTagLength) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
        }
        this.primary = tag;
        this.secondary = null;
    }

    /**
     * Kind 6 pairs the database with a set that compares members by reference rather than equals.
     * Any other kind pairs it with an InsertionAdapter built from this holder with variant 3.
     */
    public TypedHolder(RoomDatabase database, int kind) {
        this.kind = kind;
        if (kind != 6) {
            this.primary = database;
            this.secondary = new InsertionAdapter(this, database, 3);
        } else {
            // The null check throws before anything is stored.
            Intrinsics.checkNotNullParameter(database, "database");
            this.primary = database;
            Set set = Collections.newSetFromMap(new IdentityHashMap());
            Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
            this.secondary = set;
        }
    }

    /**
     * Kind 1 camera holder for createCaptureSession. A null device fails here, while a null
     * handler holder fails only when createCaptureSession reads its handler.
     */
    public TypedHolder(CameraDevice cameraDevice, CameraHandlerHolder cameraHandlerHolder) {
        this.kind = 1;
        cameraDevice.getClass();
        this.primary = cameraDevice;
        this.secondary = cameraHandlerHolder;
    }

    /**
     * Kind 19, with the adapters in primary and the case in secondary.
     */
    public TypedHolder(ScopeAdapter adapters, ScopeCase scopeCase) {
        this(adapters, scopeCase, 19);
    }
}
