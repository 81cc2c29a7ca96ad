/*
 * Bundles a kind selector with two untyped slots so that one class can fill several unrelated
 * roles: camera-manager wrapper, capture and surface-release future callback, failer of pending
 * tasks, latest-record collector, log serializer, consent component builder and string formatter.
 * Each constructor fixes kind and fills first and second with the objects that role needs. The
 * interface methods either switch on kind or simply cast the slots. Most methods cast first and
 * second to the types their role expects, so a caller must use only the methods that match the
 * constructor it used, or a ClassCastException results. The slots are public and mutable, and no
 * method locks the holder itself.
 */
package app.generic;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.SurfaceRequest;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.RemoteException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import androidx.camera.core.imagecapture.RequestHolder;
import androidx.camera.core.imagecapture.CaptureSession;
import androidx.camera.core.imagecapture.Config;
import androidx.camera.core.imagecapture.CaptureRequestHandler;
import app.capture.ConfigBuilder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.jq;
import com.google.android.play.core.assetpacks.PackSessions;

import com.google.android.gms.internal.ads.AppServices;

import app.lifecycle.Disposable;

import com.google.android.gms.internal.ads.RemoteSource;

import com.google.android.gms.internal.consent_sdk.ConsentFormComponent;
import androidx.camera.core.imagecapture.SessionTracker;

import com.google.android.gms.internal.ads.CacheKey;
import com.google.android.gms.internal.ads.CacheStore;

import com.google.android.gms.internal.consent_sdk.DelegatingProvider;
import com.google.android.gms.internal.consent_sdk.ScopedProvider;
import com.google.android.gms.internal.consent_sdk.ComponentHolder;
import com.google.android.gms.internal.consent_sdk.ConsentModule;
import com.google.android.gms.internal.consent_sdk.ConsentFactory;
import com.google.android.gms.internal.consent_sdk.AppBridge;
import app.consent.Provider;
import com.google.android.gms.internal.consent_sdk.WebViewProvider;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import com.google.android.gms.internal.mlkit_common.EffectSettings;
import app.effects.MergedStatics;
import com.google.android.gms.internal.mlkit_common.EffectRegistry;
import com.google.android.gms.internal.mlkit_common.EffectContext;
import com.google.android.gms.internal.mlkit_common.EffectFormatter;
import com.google.android.gms.internal.mlkit_common.EffectEncoderBuilder;
import com.google.android.gms.internal.mlkit_common.EffectEncoder;

import app.actions.ActionCallback;

import com.google.android.gms.internal.mlkit_translate.ProtoSchema;
import com.google.android.gms.internal.mlkit_translate.ProtoRecord;
import com.google.android.gms.internal.mlkit_translate.ProtoEncoder;
import com.google.android.gms.internal.mlkit_translate.LogEvent;
import com.google.android.gms.internal.mlkit_translate.ProtoEncoderImpl;
import com.google.android.gms.internal.mlkit_translate.ProtoEncoderBuilder;

import androidx.camera.view.TextureHolder;
import androidx.camera.view.TextureSurfaceHolder;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.work.SourceConfig;

import androidx.camera.camera2.internal.compat.AvailabilityWrapper;
import androidx.camera.camera2.internal.compat.CameraStateWrapper;
import androidx.camera.camera2.internal.compat.CameraRegistry;

import com.google.android.play.core.assetpacks.PackRecord;
import com.google.android.play.core.assetpacks.LatestCollector;

import app.args.EffectArgs;

import com.google.android.gms.internal.consent_sdk.TaggedProvider;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Implements several callback interfaces at once. onFailure, onSuccess, toString, getName and
 * serialize dispatch on kind explicitly, while the remaining methods assume the slots already hold
 * the right types.
 */
public class TypedHolder implements FutureCallback, ActionCallback, jq, LatestCollector {

    // Selects which behaviour the shared methods use.
    public final int kind;
    /**
     * Contents depend on kind: a CameraManager for kind 1, a synchronized weak map for kind 12, or
     * a List of name=value strings for kind 13. Methods cast it without checking.
     */
    public Object first;
    /**
     * Companion object for first, such as the CameraRegistry for kind 1, the owner whose class
     * name heads toString for kind 13, or the reused ConfigBuilder for kinds 15 and 17.
     */
    public Object second;

    /**
     * Generic constructor. Only kinds 8, 12 and 18 pre-fill slots; every other kind leaves both
     * null until a caller assigns the public fields.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                second = new HashMap<>();
                break;
            // Both maps are synchronized wrappers so failPending can copy each under its own lock.
            // Weak keys let an entry vanish once its key is otherwise unreachable.
            case 12:
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                break;
            case 18:
                first = new Rect();
                second = new Rect();
                break;
            default:
                break;
        }
    }

    /**
     * Kind 14 keeps the component holder in first. build() also needs a ConsentModule in second,
     * which this constructor does not set, so it must be assigned before build() or that method
     * throws IllegalStateException.
     */
    public TypedHolder(ComponentHolder holder) {
        this.kind = 14;
        this.first = holder;
    }

    /**
     * Note the argument order: second comes before kind and first here, unlike the next
     * constructor, so mixing up the two overloads stores the objects in the wrong slots.
     */
    public TypedHolder(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TypedHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 17 pairs the event with a fresh ConfigBuilder that serialize mutates and reuses on
     * every call. ProtoSchema.init() runs here and runs again inside serialize before the schema
     * is used.
     */
    public TypedHolder(LogEvent logEvent) {
        this.kind = 17;
        this.second = new ConfigBuilder();
        this.first = logEvent;
        ProtoSchema.init();
    }

    /**
     * Kind 15 mirrors kind 17, using EffectArgs and EffectRegistry in place of the log event and
     * ProtoSchema.
     */
    public TypedHolder(EffectArgs args) {
        this.kind = 15;
        this.second = new ConfigBuilder();
        this.first = args;
        EffectRegistry.init();
    }

    /**
     * The label is read once here, so toString for kind 9 returns this cached value and never sees
     * later changes. A RemoteException is logged and leaves the label null, which makes toString
     * return null.
     */
    public TypedHolder(RemoteSource source) {
        this.kind = 9;
        this.second = source;
        String label;
        try {
            label = source.getLabel();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            label = null;
        }
        this.first = label;
    }

    /**
     * Java picks the most specific applicable overload, so arguments typed as ComponentHolder,
     * LogEvent, EffectArgs, RemoteSource or SourceConfig reach their own constructors.
     * checkNotNull rejects a null owner before any field is set.
     */
    public TypedHolder(Object owner) {
        this.kind = 13;
        Preconditions.checkNotNull(owner);
        this.second = owner;
        this.first = new ArrayList<>();
    }

    public TypedHolder(SourceConfig config) {
        this.kind = 0;
        // The object from MergedStatics.create() is obtained before either field is assigned and
        // is kept in second next to the config.
        com.google.android.gms.internal.mlkit_common.b_2 common = MergedStatics.create();
        this.first = config;
        this.second = common;
    }

    /**
     * Kind 1 resolves the system CameraManager once. Every camera method below goes through it and
     * uses the registry for the callback handler and the availability-wrapper map.
     */
    public TypedHolder(Context context, CameraRegistry registry) {
        this.kind = 1;
        this.first = (CameraManager) context.getSystemService("camera");
        this.second = registry;
    }

    /**
     * Converts the platform's checked CameraAccessException into the compat exception, so callers
     * handle a single exception type.
     */
    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) first).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    public Set getIds() throws CameraAccessExceptionCompat {
        return Collections.emptySet();
    }

    /**
     * The null checks fail fast with NullPointerException before any camera call. The state
     * callback is wrapped together with its executor, and openCamera receives that wrapper, not
     * the raw callback, along with the registry's handler.
     */
    public void openCamera(String cameraId, Executor executor,
            CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        Objects.requireNonNull(executor);
        Objects.requireNonNull(stateCallback);
        CameraStateWrapper callbackWrapper = new CameraStateWrapper(executor, stateCallback);
        CameraRegistry registry = ((CameraRegistry) second);
        try {
            ((CameraManager) first).openCamera(cameraId, callbackWrapper, registry.handler);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    /**
     * Wrappers are cached per callback under the map's lock. Registering the same callback twice
     * therefore reuses one wrapper, and unregisterAvailability can later find the exact wrapper
     * the CameraManager holds.
     */
    public void registerAvailability(Executor executor,
            CameraManager.AvailabilityCallback callback) {
        CameraRegistry registry = ((CameraRegistry) second);
        AvailabilityWrapper callbackWrapper;
        synchronized (registry.callbacks) {
            callbackWrapper = (AvailabilityWrapper) registry.callbacks.get(callback);
            if (callbackWrapper == null) {
                callbackWrapper = new AvailabilityWrapper(executor, callback);
                registry.callbacks.put(callback, callbackWrapper);
            }
        }
        ((CameraManager) first).registerAvailabilityCallback(callbackWrapper, registry.handler);
    }

    /**
     * The wrapper is removed under the same lock used for registration, so a concurrent register
     * cannot see a half-removed entry.
     */
    public void unregisterAvailability(CameraManager.AvailabilityCallback callback) {
        AvailabilityWrapper callbackWrapper = null;
        if (callback != null) {
            CameraRegistry registry = ((CameraRegistry) second);
            synchronized (registry.callbacks) {
                callbackWrapper = ((AvailabilityWrapper) registry.callbacks.remove(callback));
            }
        }
        // A callback that was never registered, or a null one, yields no wrapper, so nothing is
        // disabled.
        if (callbackWrapper != null) {
            callbackWrapper.disable();
        }
        ((CameraManager) first).unregisterAvailabilityCallback(callbackWrapper);
    }

    // Handles the entries of both maps; when all is false only entries flagged true are handled.
    public final void failPending(boolean all, Status status) {
        // Both maps are copied under their own locks and then iterated outside them. Completion
        // listeners thus run without holding the locks, and concurrent puts or removes cannot
        // disturb the loops.
        HashMap map;
        synchronized ((Map) first) {
            map = new HashMap<>((Map) first);
        }
        HashMap callbacks;
        synchronized ((Map) second) {
            callbacks = new HashMap<>((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (all || (Boolean) entry.getValue()) {
                android.support.v4.media.Outlines.castToRemovedType(entry.getKey());
                throw null;
            }
        }
        // Example: with all false and entries {t1=true, t2=false}, only t1 receives an
        // ApiException carrying status; with all true, both do.
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).setException(new ApiException(status));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only kinds 2 and 3 handle a failure. Any other kind treats it as unexpected and rethrows
        // it wrapped in an IllegalStateException.
        switch (kind) {
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
            case 2:
                Threads.checkMainThread();
                CaptureSession session = ((CaptureSession) first);
                SessionTracker tracker = ((SessionTracker) second);
                // The tracker is cleared only if it still points at this session, so a failure
                // that arrives after a newer session took over does not drop the newer one.
                if (session == (CaptureSession) tracker.current) {
                    tracker.current = null;
                }
                break;
            case 3:
                RequestHolder request = ((RequestHolder) first);
                CaptureRequestHandler handler = ((CaptureRequestHandler) second);
                // For an aborted request the failure is dropped: no error is reported and pending
                // is not completed.
                if (((Config) request.config).aborted) {
                    return;
                }
                ImageCaptureException imageCaptureException;
                // Failures that are not capture exceptions are wrapped, so the listener always
                // receives an ImageCaptureException, with the original throwable kept as its
                // cause.
                if (th instanceof ImageCaptureException) {
                    imageCaptureException = (ImageCaptureException) th;
                } else {
                    imageCaptureException = new ImageCaptureException(0, "Failed to submit capture request", th);
                }
                Threads.checkMainThread();
                handler.listener.owner.callback.onError(imageCaptureException);
                // Pending is completed after the error is reported, matching the kind 3 success
                // path, so the handler's pending step finishes whether the submission failed or
                // succeeded.
                handler.pending.complete();
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The default branch serves texture release. It rejects a result saying the surface was
        // provided twice, then releases the SurfaceTexture held in first.
        switch (kind) {
            default:
                SurfaceRequest.Result surfaceEvent = (SurfaceRequest.Result) result;
                androidx.core.util.Preconditions.checkArgument(surfaceEvent.getResultCode() != SurfaceRequest.Result.RESULT_SURFACE_ALREADY_PROVIDED, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                Logger.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) first).release();
                // The holder's state drops its reference so it no longer points at a released
                // texture.
                TextureSurfaceHolder state = ((TextureHolder) second).state;
                if (state.texture != null) {
                    state.texture = null;
                }
                return;
            case 2:
                return;
            // Kind 3 success completes the same pending step that its failure path completes after
            // reporting the error.
            case 3:
                ((CaptureRequestHandler) second).pending.complete();
                return;
        }
    }

    @Override
    public final boolean e(String key) {
        CacheKey k = CacheStore.defaultKey;
        CacheStore store = AppServices.instance.cacheStore;
        CacheStore.handle((Context) first, ((String) second), key);
        return true;
    }

    @Override
    public final void pause() {
        ((Disposable) first).dispose();
    }

    @Override
    public final String toString() {
        // Kinds 5, 9, 13 and 16 have custom text; every other kind falls back to Object's default.
        switch (kind) {
            case 5:
                return "Bounds{lower=" + first + " upper=" + second + "}";
            case 9:
                return (String) first;
            case 13:
                // Example: an owner of class Options with addEntry("a", 1) and addEntry("b", null)
                // gives Options{a=1, b=null}; with no entries it gives Options{}. The capacity of
                // 100 only presizes the buffer.
                StringBuilder builder = new StringBuilder(100);
                builder.append(second.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) first).size();
                for (int i = 0; i < size; ++i) {
                    builder.append((String) ((List) first).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            case 16:
                // first must be a Class; its getName() result is printed, followed by second's
                // toString.
                return "Factory[typeHierarchy=" + ((Class) first).getName() + ",adapter=" + second.toString() + "]";
            default: return super.toString();
        }
    }

    @Override
    public final Object collectLatest() {
        // Keeps, for each pack name listed in second, the record with the highest version across
        // all sessions. Names not in the list are ignored.
        PackSessions sessionStates = ((PackSessions) first);
        List groupKeys = (List) second;
        HashMap map = new HashMap();
        for (PackRecord record : (Collection<PackRecord>) sessionStates.sessions.values()) {
            String name = record.info.name;
            if (groupKeys.contains(name)) {
                PackRecord existing = (PackRecord) map.get(name);
                // A missing entry counts as version -1, so any record with version 0 or more beats
                // no entry at all. Example: versions 2, then 5, then 5 for one name leave the
                // first version-5 record, because an equal version does not replace it.
                if ((existing == null ? -1 : existing.version) < record.version) {
                    map.put(name, record);
                }
            }
        }
        return map;
    }

    /**
     * Builds the entries that toString prints for kind 13. The value goes through string
     * concatenation, so null becomes the text null.
     */
    public final void addEntry(String name, Object value) {
        ((List) first).add(name + "=" + value);
    }

    /**
     * Both branches return NA unless the stored settings exist and carry a non-empty label. The
     * default branch assumes first is a LogEvent, so using it on a holder whose first is something
     * else throws ClassCastException.
     */
    public final String getName() {
        String name = "NA";
        switch (kind) {
            default:
            {
                LogEvent logEvent = (LogEvent) first;
                ProtoRecord record = (ProtoRecord) logEvent.settings;
                android.support.v4.media.Outlines.castToRemovedType(logEvent.a0);
                android.support.v4.media.Outlines.castToRemovedType(logEvent.b0);
                if (record != null) {
                    String str = record.label;
                    if (str != null && !str.isEmpty()) {
                        Preconditions.checkNotNull(str);
                        name = str;
                    }
                }
                return name;
            }
            case 15:
            {
                EffectArgs args = (EffectArgs) first;
                EffectSettings record = (EffectSettings) args.payload;
                android.support.v4.media.Outlines.castToRemovedType(args.secondary);
                android.support.v4.media.Outlines.castToRemovedType(args.bridge);
                if (record != null) {
                    String str = record.label;
                    if (str != null && !str.isEmpty()) {
                        name = str;
                    }
                }
                return name;
            }
        }
    }

    /**
     * The builder in second is reused. Each call overwrites its useText and flag, builds a new
     * settings object and stores it on the event before encoding, so getName afterwards reflects
     * the latest call.
     */
    public final byte[] serialize(int i) {
        switch (kind) {
            case 15:
                ConfigBuilder settingsBuilder = (ConfigBuilder) second;
                // useText is true only for i == 0. Here 0 ^ 1 is 1, while 1 ^ 1 is 0 and 2 ^ 1 is
                // 3, so every other value gives false.
                settingsBuilder.useText = (i ^ 1) == 1;
                settingsBuilder.flag = Boolean.FALSE;
                EffectSettings settings = new EffectSettings(settingsBuilder);
                EffectArgs args = (EffectArgs) first;
                args.payload = settings;
                try {
                    EffectRegistry.init();
                    EffectFormatter converter = EffectFormatter.INSTANCE;
                    // i == 0 produces JSON text as UTF-8 bytes with null fields omitted; any other
                    // i uses the binary encoder.
                    if (i == 0) {
                        EffectArgs textArgs = (EffectArgs) first;
                        EffectContext textContext = new EffectContext(textArgs);
                        JsonDataEncoderBuilder jsonBuilder = new JsonDataEncoderBuilder();
                        converter.configure(jsonBuilder);
                        jsonBuilder.ignoreNullValues = true;
                        return jsonBuilder.build().encodeToString(textContext).getBytes("utf-8");
                    }
                    EffectArgs binaryArgs = (EffectArgs) first;
                    EffectContext binaryContext = new EffectContext(binaryArgs);
                    EffectEncoderBuilder encoderBuilder = new EffectEncoderBuilder();
                    converter.configure(encoderBuilder);
                    // The builder's encoder maps are copied into new HashMaps, so later changes to
                    // the builder do not reach this encoder.
                    EffectEncoder encoder = new EffectEncoder(
                            new HashMap(encoderBuilder.objectEncoders),
                            new HashMap(encoderBuilder.valueEncoders),
                            encoderBuilder.fallback);
                    return encoder.encode(binaryContext);
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            default:
                // The default branch repeats the kind 15 steps for a LogEvent in first, using
                // ProtoRecord and ProtoSchema in place of the effect types.
                ConfigBuilder recordBuilder = (ConfigBuilder) second;
                recordBuilder.useText = (i ^ 1) == 1;
                recordBuilder.flag = Boolean.FALSE;
                ProtoRecord protoRecord = new ProtoRecord(recordBuilder);
                ((LogEvent) first).settings = protoRecord;

                try {
                    ProtoSchema.init();
                    ProtoSchema schema = ProtoSchema.INSTANCE;

                    if (i == 0) {
                        ProtoEncoder protoEncoder = new ProtoEncoder((LogEvent) first);
                        JsonDataEncoderBuilder jsonBuilder = new JsonDataEncoderBuilder();
                        schema.configure(jsonBuilder);
                        jsonBuilder.ignoreNullValues = true;
                        return jsonBuilder.build().encodeToString(protoEncoder).getBytes("utf-8");
                    }
                    ProtoEncoder binaryProtoEncoder = new ProtoEncoder((LogEvent) first);
                    ProtoEncoderBuilder encoderBuilder = new ProtoEncoderBuilder();
                    schema.configure(encoderBuilder);
                    ProtoEncoderImpl encoder = new ProtoEncoderImpl(new HashMap(encoderBuilder.objectEncoders),
                            new HashMap(encoderBuilder.valueEncoders),
                            encoderBuilder.fallback);
                    return encoder.encode(binaryProtoEncoder);
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
        }
    }

    /**
     * second must hold the ConsentModule. This check fails with an IllegalStateException naming
     * that class before any component state is created.
     */
    public final ConsentFormComponent build() {
        Object module = second;
        if (module == null) {
            throw new IllegalStateException(String.valueOf(ConsentModule.class.getCanonicalName()).concat(" must be set"));
        }
        ComponentHolder holder = ((ComponentHolder) first);
        ConsentModule consentModule = ((ConsentModule) module);
        ConsentFormComponent component = new ConsentFormComponent();
        component.self = component;
        component.holder = holder;
        // A single ScopedProvider-wrapped bridge provider is shared by the factory, the web view
        // provider and the effect args, so all of them see the same instance.
        Provider bridgeProvider = ScopedProvider.wrap(new TaggedProvider(17, holder.bridge));
        component.bridgeProvider = bridgeProvider;
        if (consentModule == null) {
            throw new NullPointerException("instance cannot be null");
        }
        AppBridge appBridge = new AppBridge(consentModule);
        component.appBridge = appBridge;
        // The delegating provider is created empty and handed to the factory first, because its
        // eventual target, effectArgs, depends on the web view provider built from that factory.
        // The delegate is filled in at the end to close this cycle.
        DelegatingProvider delegatingProvider = new DelegatingProvider();
        component.delegatingProvider = delegatingProvider;
        ComponentHolder componentHolder = ((ComponentHolder) component.holder);
        ConsentFactory factory = new ConsentFactory(componentHolder.bridge, bridgeProvider, componentHolder.secondaryProvider, componentHolder.deviceInfo, delegatingProvider, componentHolder.primaryProvider);
        component.formFactory = factory;
        WebViewProvider webViewProvider = new WebViewProvider(bridgeProvider, factory);
        component.webViewProvider = webViewProvider;
        EffectArgs effectArgs = new EffectArgs(0);
        effectArgs.payload = componentHolder.bridge;
        effectArgs.source = componentHolder.source;
        effectArgs.provider = bridgeProvider;
        effectArgs.secondary = componentHolder.primaryProvider;
        effectArgs.bridge = appBridge;
        effectArgs.target = webViewProvider;
        Provider effectArgsProvider = ScopedProvider.wrap(effectArgs);
        // The delegate may be set only once; if one is already present this throws
        // IllegalStateException instead of replacing it.
        if (delegatingProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegatingProvider.delegate = effectArgsProvider;
        return component;
    }

}
