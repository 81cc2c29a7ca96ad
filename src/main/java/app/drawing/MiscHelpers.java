/*
 * Collects unrelated library callbacks and static helpers in one class. Its interface methods
 * either do nothing, return fixed values, or do one small job: cropping a JPEG packet, updating
 * rows after a Room migration, choosing a module version, or making an I/O executor. The static
 * helpers build a navigation back stack entry, launch an ad overlay, open an HTTP GET connection
 * and look up a text-to-speech locale. The class has no fields, so every method works only on its
 * arguments and the libraries it calls, and no call order is needed.
 */
package app.drawing;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.Operation;
import androidx.camera.core.processing.Packet;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.internal.NavContext;

import com.google.android.gms.ads.internal.overlay.ActivityLauncher;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.g_2;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.d40;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.ads.internal.util.AdActivityStarter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ui.TtsHelper;

import androidx.camera.core.impl.utils.executor.CameraIoThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public class MiscHelpers implements Operation, cameraimpl.CameraControlInternal, androidx.room.migration.AutoMigrationSpec, DynamiteModule.VersionPolicy.IVersions, DynamiteModule.VersionPolicy, javax.inject.Provider {

    /**
     * Both arguments are ignored and nothing is stored; this matches the no-argument constructor.
     */
    public MiscHelpers(int[] values, ValueAnimator animator) {}

    public MiscHelpers() {}

    @Override
    public Object get() {
        // Each call builds a new single-thread executor whose threads come from
        // CameraIoThreadFactory, so two calls never share a thread.
        ExecutorService e = Executors.newSingleThreadExecutor(CameraIoThreadFactory.INSTANCE);
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public void addZslConfig(SessionConfig.Builder sessionConfigBuilder) {
        // no-op
    }

    @Override
    public Object apply(Object input) {
        try {
            // The input must be a Packet holding JPEG bytes; any other type ends in a
            // ClassCastException, which the catch below rethrows.
            Packet packet = (Packet) input;
            // Decode the image and crop it.
            Rect cropRect = packet.getCropRect();
            byte[] dst = (byte[]) packet.getData();
            BitmapRegionDecoder decoder;
            try {
                // Only the crop rectangle is decoded below, so the whole full-size image is never
                // turned into a bitmap.
                decoder = BitmapRegionDecoder.newInstance(dst, 0, dst.length, false);
            } catch (IOException e) {
                // The decode failure is wrapped in an ImageCaptureException so callers see a
                // capture error and not a bare I/O error.
                throw new ImageCaptureException(ImageCapture.ERROR_UNKNOWN, "Failed to decode JPEG.", e);
            }
            Bitmap region = decoder.decodeRegion(cropRect, new BitmapFactory.Options());
            Exif exif = packet.getExif();
            // A packet without Exif data fails here with a NullPointerException and not later in
            // Packet.of.
            Objects.requireNonNull(exif);
            // The crop now fills the bitmap, so the new crop rectangle runs from the origin to the
            // bitmap's size.
            Rect rect = new Rect(0, 0, region.getWidth(), region.getHeight());
            int rotationDegrees = packet.getRotationDegrees();
            Matrix matrix = new Matrix(packet.getSensorToBufferTransform());
            // Moves the transform's origin to the crop's corner; with a crop at left 100, top 50,
            // a sensor point that mapped to buffer (100, 50) now maps to bitmap (0, 0).
            matrix.postTranslate(-cropRect.left, -cropRect.top);
            CameraCaptureResult cameraCaptureResult = packet.getCameraCaptureResult();
            // The result's format is FLEX_RGBA_8888 and its size the bitmap's.
            return Packet.of(region, exif, rect, rotationDegrees, matrix, cameraCaptureResult);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing throw in front tells the compiler this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setFlashMode(int flashMode) {
        // no-op
    }

    @Override
    public Rect getSensorRect() {
        // Returns a new, all-zero Rect on each call.
        return new Rect();
    }

    @Override
    public Config getInteropConfig() {
        return null;
    }

    @Override
    public void addInteropConfig(Config config) {
        // no-op
    }

    @Override
    public void clearInteropConfig() {
        // no-op
    }

    @Override
    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Only rows whose last_enqueue_time is exactly 0 become -1; other values, including -1
        // already, are left unchanged.
        db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public ListenableFuture submitStillCaptureRequests(int captureMode, int flashType, List captureConfigs) {
        // The requests are not sent; the returned future is already done and holds an empty list,
        // whatever the arguments.
        return Futures.immediateFuture(
                Collections.emptyList());
    }

    public static NavBackStackEntry createBackStackEntry(Context context, NavDestination destination, Bundle bundle, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
        // A fresh random UUID string becomes the entry id, so every call gives an entry with a
        // distinct id.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        // A null hostLifecycleState fails here, before the entry is created.
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return NavBackStackEntry.Companion.create(new NavContext(context), destination, bundle, hostLifecycleState, viewModelStoreProvider, id, null);
    }

    @Override
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.zza(context, moduleId);
        result.localVersion = localVersion;
        int remoteVersion = versions.zzb(context, moduleId, true);
        result.remoteVersion = remoteVersion;
        // Both versions 0 selects 0; otherwise ties and newer remote versions select 1, e.g. local
        // 2 and remote 2 gives 1, local 5 and remote 3 gives -1.
        int local = result.localVersion;
        if (local == 0 && remoteVersion == 0) {
            result.selection = 0;
            return result;
        }
        result.selection = remoteVersion >= local ? 1 : -1;
        return result;
    }

    @Override
    public int zza(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    @Override
    public int zzb(Context context, String moduleId, boolean forceStaging) {
        return com.google.android.gms.dynamite.DynamiteVersions.getRemoteVersion(context, moduleId, forceStaging);
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        // The intent path runs unless f0 is 4 and X is null; only that case takes the
        // callback-and-launcher path below.
        if (adOverlayInfoParcel.f0 != 4 || adOverlayInfoParcel.X != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.h0.Y);
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
            Bundle bundle = new Bundle(1);
            // The parcel is put in a one-entry Bundle, and that Bundle is added to the intent
            // under the same key.
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // A context that is not an activity needs a new task to start the activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            AdActivityStarter.startActivity(context, intent);
            return;
        }
        // The listener and callback run before the launch, and each is skipped if it is null.
        com.google.android.gms.ads.internal.client.AdClickListener callback = adOverlayInfoParcel.W;
        if (callback != null) {
            callback.onAdClicked();
        }
        d40 eventListener = adOverlayInfoParcel.p0;
        if (eventListener != null) {
            eventListener.G();
        }
        Activity activity = adOverlayInfoParcel.Y.g();
        zzc launcherInfo = adOverlayInfoParcel.V;
        // The context is replaced by the activity only when launcherInfo is present, its e0 is
        // true and an activity exists; otherwise the caller's context is used.
        if (launcherInfo != null && launcherInfo.e0 && activity != null) {
            context = activity;
        }
        g_2 adInfo = launcherInfo != null ? launcherInfo.d0 : null;
        ActivityLauncher.launch(context, launcherInfo, adOverlayInfoParcel.d0, adInfo);
    }

    public static connection.HttpResponse openGetConnection(String url) throws IOException {
        // A malformed URL throws MalformedURLException, which is an IOException, so it leaves
        // through the declared throws.
        URL u = new URL(url);
        HttpURLConnection urlConnection = (HttpURLConnection) u.openConnection();
        urlConnection.setRequestMethod("GET");
        // The connection is opened before wrapping, so connection errors are thrown here and never
        // reach HttpResponse.
        urlConnection.connect();
        return new connection.HttpResponse(urlConnection);
    }

    public static Locale findSupportedLocale(TtsHelper tts, String desiredLocale) {
        try {
            if (desiredLocale != null && tts != null) {
                TextToSpeech textToSpeech = tts.tts;
                if (textToSpeech != null) {
                    Set<Locale> availableLanguages = textToSpeech.getAvailableLanguages();
                    if (availableLanguages != null) {
                        for (Locale locale : availableLanguages) {
                            // The match is an exact comparison against Locale.toString(), so
                            // "en_US" matches but "en-US" or "en" does not.
                            if (Intrinsics.areEqual(desiredLocale, locale.toString())) {
                                return locale;
                            }
                        }
                    }
                }
            }
            // Reached when an argument is null, the engine is null, no languages are reported or
            // nothing matches; all of these give Locale.US.
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            return US;
        } catch (Exception e) {
            e.printStackTrace();
            // After an exception, the desired string is compared against every JVM locale instead
            // of the engine's languages.
            Locale[] availableLocales = Locale.getAvailableLocales();
            Locale result = Locale.US;
            Intrinsics.checkNotNull(availableLocales);
            for (Locale locale : availableLocales) {
                if (Intrinsics.areEqual(locale.toString(), desiredLocale)) {
                    // There is no break, so with several matches the last one in the array wins;
                    // with none, Locale.US stays.
                    result = locale;
                }
            }
            Intrinsics.checkNotNullExpressionValue(result, "element");
            return result;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so at runtime the original throwable is thrown as is, checked or
        // not.
        throw (T) thrown;
    }
}
