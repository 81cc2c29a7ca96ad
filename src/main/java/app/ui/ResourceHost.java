/*
 * Acts as a many-role adapter: an int type and an Object value, set by the constructor, decide
 * which interface methods make sense, and most methods cast value to the class they need, so
 * calling one whose expected class does not match value throws ClassCastException. Roles include a
 * camera option builder and delegating config reader, a list joiner with value as separator, a
 * listener set, an ad request builder, an event-store pruner, asset pack cleanup, JSON encoding
 * and latency recording. Only provide reads type; the other methods go by value or their
 * arguments.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.GestureDetector;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.core.impl.Config.OptionPriority;
import androidx.camera.core.impl.Quirks;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.android.gms.internal.ads.AdSettings;
import com.google.android.gms.ads.internal.client.AdRequestBuilder;
import com.google.android.gms.ads.AdRequest;
import app.camera.capture.CaptureSession;
import androidx.camera.camera2.internal.SessionCallback;
import androidx.camera.camera2.internal.SessionRepository;
import app.camera.capture.TaskDispatcher;
import app.config.Config;
import androidx.camera.core.impl.ConfigBuilder;
import androidx.camera.core.impl.ConfigOption;
import app.config.MutableConfig;
import androidx.camera.core.impl.MutableOptions;
import androidx.camera.core.impl.OptionBundle;
import androidx.camera.core.impl.OutputConfig;
import app.config.ReadableConfig;
import app.config.UseCaseConfig;
import com.google.android.gms.internal.consent_sdk.ComponentHolder;
import com.google.android.gms.internal.consent_sdk.ConsentExecutor;
import com.google.android.gms.internal.consent_sdk.ConsentExecutors;
import com.google.android.gms.internal.consent_sdk.ExecutorHolder;
import app.consent.Provider;
import app.consent.ProviderBase;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import app.faults.Fault;
import app.faults.FaultListener;
import app.files.AttributeSupplier;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.graphics.FontStyleExtractor;
import androidx.camera.core.impl.utils.futures.FutureList;
import app.generic.TypedHolder;
import com.google.firebase.encoders.json.JsonEncoderConfig;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;
import app.listeners.ChangeListener;
import app.metrics.MetricsHost;
import app.stats.ResultListener;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import app.target.TargetConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.ads.query.BackgroundLoadTask;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.AdErrorListener;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.FlagRegistry;
import com.google.android.gms.internal.ads.LoadingFlags;
import com.google.android.gms.internal.ads.QueryInfoRequest;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.file.attribute.FileAttribute;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class ResourceHost implements ReadableConfig, ConfigBuilder, CallbackToFutureAdapter.Resolver, FontStyleExtractor, FaultListener, CriticalSection, AdErrorListener, Provider, ProviderBase, ResultListener, javax.inject.Provider, AttributeSupplier {
    /**
     * Read only by provide, where 15 selects the component holder branch. The int constructor
     * keeps 23 and 11 and rewrites any other value to 4.
     */
    public int type;
    /**
     * The object each method works on. Its class depends on the constructor used: for example
     * MutableOptions for type 4, a LinkedHashSet for 23, an AdRequestBuilder for 11, and a newline
     * String for the no-argument form.
     */
    public Object value;

    /**
     * getWeight and isItalic ignore type and value and read the argument as a FontInfo;
     * TypefaceCompat.selectBestFont passes an instance of this class as its style extractor.
     */
    @Override
    public final int getWeight(final Object font) {
        return ((FontInfo)font).getWeight();
    }
    
    @Override
    public final boolean isItalic(final Object font) {
        return ((FontInfo)font).isItalic();
    }

    /**
     * These defaults make joinToString put a newline between items, so ["a", "b"] gives a,
     * newline, b.
     */
    public ResourceHost() {
        this.type = 18;
        this.value = "\n";
    }
    
    public ResourceHost(final int type, final Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * The flag registry is initialized first so both flags can be read. The query-info task is
     * queued on the background executor only when the background-loading flag and the AdSettings
     * flag are both true. Otherwise a QueryInfoRequest is built and generate is called from the
     * calling thread.
     */
    public static void loadBannerAd(final Context context, final AdRequest request, final QueryInfoGenerationCallback callback) {
        final AdFormat format = AdFormat.BANNER;
        FlagRegistry.initialize(context);
        if ((Boolean)LoadingFlags.AD_LOADING_ON_BACKGROUND.getValue()) {
            final AdsFlag flag = FlagRegistry.LOAD_AD_ON_BACKGROUND_THREAD;
            if ((Boolean)AdSettings.INSTANCE.flags.get(flag)) {
                AdsExecutors.BACKGROUND.execute(new BackgroundLoadTask(context, format, request, null, callback, 2, 0));
                return;
            }
        }
        new QueryInfoRequest(context, format, request.request, null, 0).generate(callback);
    }
    
    /**
     * value must be a FutureList. checkState makes a second attachment throw
     * IllegalStateException, and the returned string serves only as the future's description.
     */
    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        Preconditions.checkState(((FutureList)this.value).completer == null, "The result can only set once!");
        ((FutureList)this.value).completer = completer;
        return "ListFuture[" + this + "]";
    }
    
    @Override
    public final Set getEntries() {
        return this.getDelegate().getEntries();
    }
    
    /**
     * Never returns normally. value is passed as the cause, so it must be an IOException or null.
     */
    @Override
    public final FileAttribute getAttribute() throws IOException {
        throw new IOException("Could not find user", (IOException)this.value);
    }
    
    /**
     * Returns value itself, so changes made through the returned config land in this builder's
     * options.
     */
    @Override
    public final MutableConfig getConfig() {
        return (MutableOptions)this.value;
    }
    
    /**
     * These option lookups, like those further down, all forward to getDelegate.
     */
    @Override
    public final Object getOptionValueOrDefault(final ConfigOption option, final Object defaultValue) {
        return this.getDelegate().getOptionValueOrDefault(option, defaultValue);
    }
    
    @Override
    public final Object getOptionValue(final ConfigOption option) {
        return this.getDelegate().getOptionValue(option);
    }
    
    @Override
    public final void register(final TaskDispatcher taskDispatcher) {
        ((Config)this.value).register(taskDispatcher);
    }
    
    @Override
    public final Object getOptionWithPriority(final ConfigOption option, final OptionPriority priority) {
        return this.getDelegate().getOptionWithPriority(option, priority);
    }
    
    /**
     * Stores the bundle in the builder's network extras under the adapter's class name. When the
     * bundle's _emulatorLiveAds flag is true, the fixed test-device entry added by the type-11
     * constructor is removed again. The getClass call throws NullPointerException early if value
     * is null.
     */
    public final void addTestDeviceBundle(final Bundle bundle) {
        final AdRequestBuilder builder = (AdRequestBuilder)this.value;
        builder.getClass();
        final String name = AdMobAdapter.class.getName();
        builder.networkExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((AdRequestBuilder)this.value).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }
    
    /**
     * Locks this instance while removing. value must be the Set created for type 23.
     */
    public final synchronized void removeListener(final ChangeListener listener) {
        ((Set)this.value).remove(listener);
    }
    
    /**
     * Any IOException from writeJson is swallowed, so the result holds whatever was written before
     * the failure, possibly nothing.
     */
    public final String toJsonString(final Object value) {
        final StringWriter out = new StringWriter();
        try {
            this.writeJson(value, out);
        }
        catch (IOException ex) {}
        return out.toString();
    }
    
    /**
     * DoubleCheck.lazy defers the provider call in value until the lazy is first read, and then
     * reuses that result.
     */
    @Override
    public final Object get() {
        final Lazy lazy = DoubleCheck.lazy((javax.inject.Provider)this.value);
        return new com.google.android.play.core.assetpacks.e_2(lazy);
    }
    
    /**
     * value supplies the object and value encoders, the fallback encoder and the null-skipping
     * setting. The encoding context is closed first and its inner writer flushed afterwards.
     */
    public final void writeJson(final Object value, final Writer writer) throws IOException {
        final JsonEncoderConfig config = (JsonEncoderConfig)this.value;
        final JsonValueObjectEncoderContext jsonWriter = new JsonValueObjectEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        jsonWriter.add(value);
        jsonWriter.close();
        jsonWriter.jsonWriter.flush();
    }
    
    /**
     * Only type 15 reads value, wrapping the component holder's self in a TypedHolder. Every other
     * type returns a holder for the shared background consent executor, and checkNotNull throws if
     * that executor is null.
     */
    @Override
    public final Object provide() {
        switch (this.type) {
            case 15: {
                return new TypedHolder(((ComponentHolder)this.value).self);
            }
            default: {
                final ConsentExecutor executor = ConsentExecutors.background;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(executor);
                return new ExecutorHolder(executor);
            }
        }
    }
    
    /**
     * Wraps the options in value, taken through OptionBundle.from, into a UseCaseConfig.
     */
    @Override
    public final UseCaseConfig build() {
        return new UseCaseConfig(OptionBundle.from((MutableOptions)this.value));
    }
    
    /**
     * keep is a list of folder names to spare. A version folder is deleted only when its name is
     * not in keep and its version, as read by versionOf, differs from the current version code.
     * Example: with current version 5, folders at versions 3, 5 and 7, and keep naming only the
     * version-7 folder, just the version-3 folder is deleted.
     */
    @Override
    public final void cleanup(final Object keep) {
        final com.google.android.play.core.assetpacks.AssetPackStorage packs = (com.google.android.play.core.assetpacks.AssetPackStorage)this.value;
        final List list = (List)keep;
        final int version = packs.versionHolder.getVersionCode();
        for (final File file : (ArrayList<File>)packs.listVersionFolders()) {
            if (!list.contains(file.getName())) {
                if (com.google.android.play.core.assetpacks.AssetPackStorage.versionOf(file, true) != version) {
                    com.google.android.play.core.assetpacks.AssetPackStorage.deleteRecursively(file);
                }
            }
        }
    }
    
    public final void dispatchCallbacks(final CaptureSession session, final ArrayList list, final ArrayList list2, final SessionCallback callback) {
        // With a CaptureSessionOnClosedNotCalledQuirk present, sessions before this one in list are notified closed before
        // the repository hears of the end. Sessions before it in list2 are notified failed
        // afterwards. If the session is absent from a list, every entry is notified. The
        // LinkedHashSet drops repeats but keeps order. Without the quirk only the repository call
        // runs.
        if ((CaptureSessionOnClosedNotCalledQuirk)this.value != null) {
            final Set earlier = new LinkedHashSet<>();
            for (final CaptureSession other : (ArrayList<CaptureSession>)list) {
                // Sessions are matched by identity, so an equal but distinct session object does
                // not stop the scan.
                if (other == session) {
                    break;
                }
                earlier.add(other);
            }
            final Iterator iterator = earlier.iterator();
            while (iterator.hasNext()) {
                final CaptureSession other = (CaptureSession)iterator.next();
                other.getClass();
                other.notifyClosed(other);
            }
        }
        SessionRepository.onSessionEnded(callback.repository, session);
        if ((CaptureSessionOnClosedNotCalledQuirk)this.value != null) {
            final Set earlier = new LinkedHashSet<>();
            for (final CaptureSession other : (ArrayList<CaptureSession>)list2) {
                if (other == session) {
                    break;
                }
                earlier.add(other);
            }
            final Iterator iterator = earlier.iterator();
            while (iterator.hasNext()) {
                final CaptureSession other = (CaptureSession)iterator.next();
                other.getClass();
                other.notifyFailed(other);
            }
        }
    }
    
    /**
     * value is the separator string. An empty list yields an empty string, and a null element
     * throws NullPointerException at getClass. CharSequence items are appended as they are and
     * other items through toString. With separator ", ", [1, 2, 3] gives "1, 2, 3".
     */
    public final String joinToString(final AbstractList list) {
        final Iterator iterator = list.iterator();
        final StringBuilder sb = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                final Object next = iterator.next();
                next.getClass();
                ((Appendable)sb).append(next instanceof CharSequence ? (CharSequence)next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable)sb).append((String)this.value);
                    final Object next2 = iterator.next();
                    next2.getClass();
                    ((Appendable)sb).append(next2 instanceof CharSequence ? (CharSequence)next2 : next2.toString());
                }
            }
        }
        catch (IOException iOException) {
            // StringBuilder's append does not throw IOException, so this branch is not expected to
            // run.
            throw new AssertionError(iOException);
        }
        return sb.toString();
    }
    
    @Override
    public final void onFault(final Fault e) {
        android.support.v4.media.Outlines.castToRemovedType(e);
        throw null;
    }
    
    @Override
    public final void onError(final Object descriptor) {
        android.support.v4.media.Outlines.castToRemovedType(descriptor);
        throw null;
    }
    
    /**
     * Records elapsed time, not a timestamp: with startMs 1000 and a current time of 1250, 250 is
     * recorded. value must be a MetricsHost.
     */
    @Override
    public final void recordLatency(final int code, final long startMs) {
        ((MetricsHost)this.value).recorder.recordLatency(code, System.currentTimeMillis() - startMs);
    }
    
    @Override
    public final OptionPriority getOptionPriority(final ConfigOption option) {
        return this.getDelegate().getOptionPriority(option);
    }
    
    @Override
    public final boolean containsOption(final ConfigOption option) {
        return this.getDelegate().containsOption(option);
    }
    
    @Override
    public final Set listOptions(final ConfigOption option) {
        return this.getDelegate().listOptions(option);
    }
    
    /**
     * Same elapsed-time rule as recordLatency. The two null arguments are passed as they stand.
     */
    @Override
    public final void recordLatencyWithReason(final int code, final long startMs, final String detail) {
        ((MetricsHost)this.value).recorder.recordLatencyWithReason(code, System.currentTimeMillis() - startMs, null, null, detail);
    }
    
    /**
     * Every delegating config read goes through this cast, so those methods require value to be a
     * Config.
     */
    @Override
    public final Config getDelegate() {
        return (Config)this.value;
    }
    
    /**
     * cutoff is the store clock's time minus the configured maximum age. For example, a time of
     * 10000 and a maximum age of 3000 delete every event whose timestamp_ms is below 7000. The
     * transaction is marked successful only after delete returns, and endTransaction in finally
     * ends it either way. Returns the number of deleted rows.
     */
    @Override
    public final Object execute() {
        final SQLiteEventStore store = (EventStore)this.value;
        final long cutoff = ((Clock)store.clock).getTime() - store.config.maxAgeMs;
        final SQLiteDatabase db = store.getDatabase();
        db.beginTransaction();
        try {
            // The cutoff is bound as a string argument rather than written into the SQL text.
            final Integer deleted = db.delete("events", "timestamp_ms < ?", new String[] { String.valueOf(cutoff) });
            db.setTransactionSuccessful();
            return deleted;
        }
        finally {
            db.endTransaction();
        }
    }

    /**
     * value is null when the quirks hold no CaptureSessionOnClosedNotCalledQuirk, and dispatchCallbacks checks for that.
     */
    public ResourceHost(final Quirks quirks) {
        this.type = 2;
        this.value = (CaptureSessionOnClosedNotCalledQuirk)quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Delegates with a zero third argument, which the three-argument form does not read.
     */
    public ResourceHost(final Context context, final GestureDetector.OnGestureListener onGestureListener) {
        this(context, onGestureListener, 0);
    }
    
    /**
     * Type 7: value becomes a ViewHolderState built from the context and the gesture listener.
     */
    public ResourceHost(final Context context, final GestureDetector.OnGestureListener onGestureListener, final int unused) {
        this.type = 7;
        this.value = new ViewHolderState(context, onGestureListener);
    }
    
    /**
     * Type 23 gives an empty LinkedHashSet for removeListener. Type 11 gives an ad request builder
     * seeded with a fixed test-device id. The default branch repeats the steps of the
     * MutableOptions constructor on a freshly created options object.
     */
    public ResourceHost(final int type) {
        this.type = type;
        switch (type) {
            default: {
                // Any other type sets up default camera options and becomes type 4.
                final MutableOptions options = MutableOptions.create();
                this.type = 4;
                this.value = options;
                final ConfigOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
                Class targetClass = null;
                try {
                    // A lookup that throws IllegalArgumentException counts as no target class set.
                    targetClass = (Class)options.getOptionValue(targetClassOption);
                }
                catch (IllegalArgumentException ex) {}
                if (targetClass != null && !targetClass.equals(androidx.camera.core.b_2.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                }
                ((MutableOptions)this.value).insertOption(TargetConfig.OPTION_TARGET_CLASS, (Object)androidx.camera.core.b_2.class);
                final OptionBundle bundle = (MutableOptions)this.value;
                final ConfigOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
                bundle.getClass();
                Object targetName = null;
                try {
                    targetName = bundle.getOptionValue(targetNameOption);
                }
                catch (IllegalArgumentException ex2) {}
                if (targetName == null) {
                    // Generated only when no name is set: b_2's canonical name, a hyphen and a
                    // random UUID, so default names are unlikely to repeat across instances.
                    final String string = androidx.camera.core.b_2.class.getCanonicalName() + "-" + UUID.randomUUID();
                    ((MutableOptions)this.value).insertOption(TargetConfig.OPTION_TARGET_NAME, (Object)string);
                }
                options.insertOption(OutputConfig.MODE_OPTION, (Object)2);
                return;
            }
            case 23: {
                this.value = new LinkedHashSet<>();
                return;
            }
            case 11: {
                // The fixed id added here is the entry that addTestDeviceBundle may later remove.
                this.value = new AdRequestBuilder();
                ((AdRequestBuilder)this.value).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }
    
    /**
     * Adopts the caller's options and writes into them. The target class is set to b_2, and
     * IllegalArgumentException is thrown if a different class is already present. A target name is
     * added only if none exists, and MODE_OPTION is set to 2.
     */
    public ResourceHost(final MutableOptions options) {
        this.type = 4;
        this.value = options;
        final ConfigOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
        Class targetClass = null;
        try {
            targetClass = (Class)options.getOptionValue(targetClassOption);
        }
        catch (IllegalArgumentException ex) {}
        if (targetClass != null && !targetClass.equals(androidx.camera.core.b_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((MutableOptions)this.value).insertOption(TargetConfig.OPTION_TARGET_CLASS, (Object)androidx.camera.core.b_2.class);
        final OptionBundle bundle = (MutableOptions)this.value;
        final ConfigOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
        bundle.getClass();
        Object targetName = null;
        try {
            targetName = bundle.getOptionValue(targetNameOption);
        }
        catch (IllegalArgumentException ex2) {}
        if (targetName == null) {
            final String string = androidx.camera.core.b_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptions)this.value).insertOption(TargetConfig.OPTION_TARGET_NAME, (Object)string);
        }
        options.insertOption(OutputConfig.MODE_OPTION, (Object)2);
    }
}
