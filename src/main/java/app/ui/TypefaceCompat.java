/*
 * Like ResourceHost, keeps a single Object, source, whose real class is fixed by the constructor
 * and assumed by most methods through a cast. The font path picks the closest face by weight and
 * italic style, copies the font bytes to a temp file, builds a Typeface from it and deletes the
 * file. createFromFontFamily also caches the result and maps the typeface's native handle to its
 * family in a type-6 instance's map. Other methods adapt source to keyframe animations, package
 * queries, window-inset updates, surface results, injection providers and an upload of call
 * statistics.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.google.android.gms.common.wrappers.InstantApps;
import app.common.SurfaceOutput;
import androidx.core.graphics.TypefaceCompatUtil;
import app.components.ViewModelInitializer;
import androidx.camera.core.impl.ConfigOption;
import androidx.camera.core.impl.MutableOptions;
import androidx.camera.core.impl.OptionBundle;
import androidx.core.graphics.FontStyleAdapter;
import app.consent.Provider;
import app.consent.ProviderBase;
import androidx.camera.core.processing.NodeHolder;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.graphics.FontStyleExtractor;
import androidx.core.graphics.TypefaceCache;
import app.generic.TypedHolder;
import com.airbnb.lottie.value.Keyframe;
import androidx.core.util.ObjectsCompat;
import com.google.android.gms.common.util.PlatformVersion;
import app.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OutputSurface;
import app.processing.SurfaceProcessor;
import com.google.android.gms.internal.mlkit_translate.StatsBuilder;
import com.google.android.gms.internal.mlkit_translate.StatsRecord;
import com.google.android.play.core.assetpacks.ContextComponent;
import com.google.android.play.core.assetpacks.ContextModule;
import app.target.TargetConfig;
import com.google.android.gms.internal.mlkit_translate.LoggingTask;
import com.google.android.gms.internal.mlkit_translate.CallStats;
import androidx.core.view.BuilderImpl29;
import androidx.core.view.BuilderImpl30;
import androidx.core.view.BuilderImpl;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewTags;
import androidx.core.view.WindowInsetsCompat;

import androidx.camera.core.processing.DispatchRunnable;
import androidx.camera.core.processing.DispatchTask;

import com.google.android.gms.internal.ads.gv0;
import com.google.android.gms.internal.ads.AdEventListener;
import com.google.android.gms.internal.ads.AdOverlayListener;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zzx;
import material.AppBarLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.internal.mlkit_translate.LogEvent;

public class TypefaceCompat implements FutureCallback, AnimatableValue, AdEventListener, ProviderBase, OnApplyWindowInsetsListener, javax.inject.Provider, ViewModelInitializer {
    /**
     * Its runtime class decides which methods can be called: for example a ConcurrentHashMap for
     * type 6, a BuilderImpl chosen by SDK level for type 7, MutableOptions for other types, or
     * whatever the Object constructor receives.
     */
    public Object source;

    // Picks the entry whose weight and italic style are closest to the requested style.
    public static Object selectBestMatch(final Object[] entries, final int style, final FontStyleExtractor extractor) {
        // Bit 0 of style asks for bold, giving a target weight of 700 instead of 400, and bit 1
        // asks for italic. Weight distance counts double and an italic mismatch adds 1, so weight
        // dominates: for style 3, an upright 600 face scores 100*2+1 = 201 and an italic 700 face
        // scores 0. Ties keep the earlier entry, since only a strictly lower score replaces it. An
        // empty array returns null.
        final int targetWeight = ((style & 0x1) == 0x0) ? 400 : 700;
        final boolean italic = (style & 0x2) != 0x0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (int length = entries.length, i = 0; i < length; ++i) {
            final Object entry = entries[i];
            final int score = Math.abs(extractor.getWeight(entry) - targetWeight) * 2 + ((extractor.isItalic(entry) == italic) ? 0 : 1);
            if (best == null || bestScore > score) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Ignores all four arguments. source must be an AdOverlay, and nothing happens when it has no
     * listener.
     */
    @Override
    public void onEvent(final String name, final int code, final String detail, final boolean flag) {
        final AdOverlayListener listener = ((com.google.android.gms.ads.internal.overlay.AdOverlay)source).listener;
        if (listener != null) {
            listener.onOverlayEvent();
        }
    }
    
    @Override
    public Object get() {
        // source must be a ContextModule, and every call wraps its context in a new component.
        final Context context = ((ContextModule)(javax.inject.Provider)source).getContext();
        return new ContextComponent(context);
    }

    /**
     * source must be a Provider whose provide result is an Application, and each call wraps it in
     * a new holder.
     */
    @Override
    public Object provide() {
        return new com.google.android.gms.internal.consent_sdk.ApplicationHolder((Application)((Provider)source).provide());
    }

    /**
     * The animation class depends on the first keyframe only: a static one gives a
     * PointKeyframeAnimation, otherwise a PathKeyframeAnimation. An empty list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public BaseKeyframeAnimation createAnimation() {
        if (((Keyframe)((List)source).get(0)).isStatic()) {
            return new PointKeyframeAnimation((List)source);
        }
        return new PathKeyframeAnimation((List)source);
    }

    /**
     * source must be a NodeHolder whose node is a DefaultSurfaceProcessor. If the processor is
     * already released, the incoming surface output is closed at once rather than handed on.
     * Otherwise both tasks go to executeSafely.
     */
    @Override
    public void onSuccess(final Object result) {
        final SurfaceOutput output = (SurfaceOutput)result;
        output.getClass();
        final DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor)(SurfaceProcessor)((NodeHolder)source).node;
        if (processor.released.get()) {
            ((OutputSurface)output).close();
        }
        else {
            processor.executeSafely(new DispatchRunnable(processor, 25, output), new DispatchTask(16, output));
        }
    }
    
    /**
     * Returns source unchanged and ignores the creation extras, so every call yields the same
     * object.
     */
    @Override
    public Object create(final CreationExtras creationExtras) {
        return source;
    }

    /**
     * source must be the ConcurrentHashMap of a type-6 instance. Returns null when no entry is
     * selected. A created typeface is cached under a key built with 0 in the fourth slot and the
     * requested style.
     */
    public Typeface createFromFontFamily(final Context context, final FontFamilyFilesResourceEntry family, final Resources resources, final int style) {
        final FontStyleAdapter adapter = new FontStyleAdapter(this);
        final FontFileResourceEntry entry = (FontFileResourceEntry)selectBestMatch(family.getEntries(), style, adapter);
        if (entry == null) {
            return null;
        }
        final int resourceId = entry.getResourceId();
        final String fileName = entry.getFileName();
        final Typeface typeface = TypefaceCache.impl.createFromResourceFile(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            final String key = TypefaceCache.createResourceKey(resources, resourceId, fileName, 0, style);
            TypefaceCache.cache.put(key, typeface);
        }
        // The native handle is read through reflection from Typeface's private native_instance
        // field. If the field is missing or inaccessible, the error is logged and the handle
        // treated as 0. A 0 handle, which is also used when no typeface was made, is not put in
        // the map, so lookups by handle find only families whose handle was read.
        long nativeInstance;
        if (typeface != null) {
            try {
                final Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number)declaredField.get(typeface)).longValue();
            }
            catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
            catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        }
        else {
            nativeInstance = 0L;
        }
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap)source).put(nativeInstance, family);
        }
        return typeface;
    }

    /**
     * Returns the list object itself, the same one createAnimation and isStatic read.
     */
    @Override
    public List getKeyframes() {
        return (List)source;
    }

    /**
     * An empty array returns null before any stream is opened. An IOException while opening or
     * reading yields null, and the finally block closes the stream on every path past the length
     * check.
     */
    public Typeface createFromFontInfo(final Context context, final FontInfo[] fonts, final int style) {
        final int length = fonts.length;
        InputStream stream = null;
        if (length < 1) {
            return null;
        }
        final FontInfo font = selectBestFont(style, fonts);
        try {
            stream = context.getContentResolver().openInputStream(font.getUri());
            return createFromInputStream(context, stream);
        }
        catch (IOException e) {
            return null;
        }
        finally {
            TypefaceCompatUtil.closeQuietly(stream);
        }
    }
    
    /**
     * True only for exactly one keyframe that is itself static; two static keyframes still count
     * as animated.
     */
    @Override
    public boolean isStatic() {
        return ((List)this.source).size() == 1 && ((Keyframe)((List)this.source).get(0)).isStatic();
    }

    /**
     * The temp file lives only for this call and is deleted in finally, after
     * Typeface.createFromFile, on both success and failure. A missing temp file, a failed copy or
     * a RuntimeException while creating the font each yield null.
     */
    public Typeface createFromInputStream(final Context context, final InputStream stream) {
        final File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, stream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        }
        catch (RuntimeException e) {
            return null;
        }
        finally {
            file.delete();
        }
    }

    /**
     * Same temp-file pattern as createFromInputStream, but the bytes come from the resource id.
     * fileName and style are not read here.
     */
    public Typeface createFromResourceFile(final Context context, final Resources resources, final int resourceId, final String fileName, final int style) {
        final File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        }
        catch (RuntimeException e) {
            return null;
        }
        finally {
            file.delete();
        }
    }

    /**
     * Only logs; the failure is not rethrown or passed on.
     */
    @Override
    public void onFailure(final Throwable t) {
        androidx.camera.core.Logger.e("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t);
    }

    /**
     * A type-6 ResourceHost serves as the extractor, and its getWeight and isItalic read each
     * FontInfo directly.
     */
    public FontInfo selectBestFont(final int style, final FontInfo[] fonts) {
        return (FontInfo)selectBestMatch(fonts, style, new ResourceHost(6, this));
    }

    /**
     * These package queries need source to be a Context. A NameNotFoundException from the package
     * manager reaches the caller.
     */
    public ApplicationInfo getApplicationInfoOf(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return ((Context)source).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getAppLabel(final String packageName) throws PackageManager.NameNotFoundException {
        // Looks up the application info with flags 0, then asks the package manager for its label.
        return ((Context)source).getPackageManager().getApplicationLabel(((Context)source).getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfoOf(final int flags, final String packageName) throws PackageManager.NameNotFoundException {
        return ((Context)source).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * When the caller runs under this process's own uid, the check asks about this app itself.
     * Otherwise, on Android O and later, the package name for the calling uid is looked up and
     * checked. A uid with no name, or an older platform, gives false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp((Context)source);
        }
        if (PlatformVersion.isAtLeastO()) {
            final String nameForUid = ((Context)source).getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return ((Context)source).getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    /**
     * Both timestamps must be non-zero, or IllegalStateException is thrown before anything is
     * built. Each of the three item groups gets its d flag set before being passed to zzx.l. A
     * zero code is left unset on the record. The finished event is logged on the ML Kit worker
     * executor, not on the calling thread.
     */
    public void scheduleUpload(final zzqe event, final StatsBuilder stats) {
        final LogEvent logEvent = new LogEvent();
        if (stats.startMs == 0L) {
            throw new IllegalStateException();
        }
        if (stats.endMs == 0L) {
            throw new IllegalStateException();
        }
        final CallStats record = new CallStats();
        // Masking with Long.MAX_VALUE clears the sign bit, so the stored duration is never
        // negative: a difference of 250 stays 250, while -1 becomes Long.MAX_VALUE.
        record.durationMs = (long)(stats.endMs - stats.startMs) & Long.MAX_VALUE;
        final gv0 first = stats.firstItems;
        first.d = true;
        record.firstItems = zzx.l(first.c, (Object[])first.b);
        final gv0 second = stats.secondItems;
        second.d = true;
        record.secondItems = zzx.l(second.c, (Object[])second.b);
        final gv0 third = stats.thirdItems;
        third.d = true;
        record.thirdItems = zzx.l(third.c, (Object[])third.b);
        final int code = stats.code;
        if (code != 0) {
            record.code = code;
        }
        logEvent.stats = new StatsRecord(record);
        final TypedHolder typedHolder = new TypedHolder(logEvent);
        final com.google.android.gms.internal.mlkit_translate.MlKitLogger logger = (com.google.android.gms.internal.mlkit_translate.MlKitLogger)source;
        logger.getClass();
        com.google.mlkit.common.sdkinternal.MLTaskExecutor.workerThreadExecutor().execute(new LoggingTask(logger, typedHolder, event, "o:a:mlkit:1.0.0", 12, 0));
    }
    
    /**
     * The app bar keeps the insets only when it fits system windows, and stores null otherwise.
     * Work is done only when that stored value changes: the bar draws itself only with a status
     * bar foreground and a positive top inset, and it requests a new layout. The insets are
     * returned unchanged, not consumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        final AppBarLayout appBarLayout = (AppBarLayout)source;
        appBarLayout.getClass();
        final WeakHashMap tags = ViewTags.tags;
        WindowInsetsCompat newInsets;
        if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
            newInsets = insets;
        }
        else {
            newInsets = null;
        }
        if (!ObjectsCompat.equals(appBarLayout.lastInsets, newInsets)) {
            appBarLayout.lastInsets = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }
    
    /**
     * Type 6 gives the map that createFromFontFamily fills. Type 7 picks a builder for the running
     * SDK: for example, SDK 29 gets BuilderImpl29 and SDK 28 gets BuilderImpl. Any other type
     * builds the camera target options below.
     */
    public TypefaceCompat(final int type) {
        switch (type) {
            default: {
                // Same target setup as in ResourceHost, but for androidx.camera.core.CameraXInstance and
                // without the mode option.
                final OptionBundle options = MutableOptions.create();
                source = options;
                final ConfigOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
                Class targetClass = null;
                try {
                    targetClass = (Class)options.getOptionValue(targetClassOption);
                }
                catch (IllegalArgumentException ex) {}
                // A preset target class other than CameraXInstance is rejected. A lookup that
                // throws IllegalArgumentException counts as no class set.
                if (targetClass != null && !targetClass.equals(androidx.camera.core.CameraXInstance.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                }
                ((MutableOptions)source).insertOption(TargetConfig.OPTION_TARGET_CLASS, (Object)androidx.camera.core.CameraXInstance.class);
                final OptionBundle bundle = (MutableOptions)source;
                final ConfigOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
                bundle.getClass();
                Object targetName = null;
                try {
                    targetName = bundle.getOptionValue(targetNameOption);
                }
                catch (IllegalArgumentException ex2) {}
                // A name is generated only if none exists: the class's canonical name, a hyphen
                // and a random UUID.
                if (targetName == null) {
                    final String string = androidx.camera.core.CameraXInstance.class.getCanonicalName() + "-" + UUID.randomUUID();
                    ((MutableOptions)source).insertOption(TargetConfig.OPTION_TARGET_NAME, (Object)string);
                }
                return;
            }
            case 6: {
                source = new ConcurrentHashMap<>();
                return;
            }
            case 7: {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    source = new BuilderImpl30();
                    return;
                }
                if (sdkInt >= 29) {
                    source = new BuilderImpl29();
                    return;
                }
                source = new BuilderImpl();
                return;
            }
        }
    }
    
    /**
     * Leaves source null, so methods that dereference it need it set first.
     */
    public TypefaceCompat() {
    }

    /**
     * Adopts any object; the caller must pass one that matches the methods it will call.
     */
    public TypefaceCompat(Object source) {
        this.source = source;
    }
}
