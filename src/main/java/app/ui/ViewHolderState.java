/*
 * Lets one class play many unrelated roles, chosen by the int kind and the constructor used, with
 * all state held in the single target field. Most methods cast target to the type their role needs
 * without checking kind, so each works only on an instance built for that role. Only get,
 * onSuccess and toString switch on kind. Roles include a name/value list kept as a flat String
 * array and a map of database migrations keyed by start and end version. Others are a
 * future-completer slot, a transport component builder seeded with a Context, a
 * webview-initialization callback with retry, and a window-insets listener that places a status
 * guard view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.app.WindowDelegate;
import androidx.appcompat.widget.ViewUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.ComponentBuilder;
import com.google.android.datatransport.runtime.CompositeFactory;
import com.google.android.datatransport.runtime.ExecutorFactory;
import com.google.android.datatransport.runtime.ContextModule;
import com.google.android.datatransport.runtime.Qualifier;
import com.google.android.datatransport.runtime.backends.ProviderFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistryFactory;
import com.google.android.datatransport.runtime.dagger.internal.CachingProvider;
import com.google.android.datatransport.runtime.scheduling.DefaultModule;
import com.google.android.datatransport.runtime.scheduling.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.UploaderFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule;
import com.google.android.datatransport.runtime.time.TimeModule;
import com.google.android.gms.ads.internal.AdsModule;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGenerator;
import com.google.android.gms.ads.nonagon.signalgeneration.WebViewResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.AdsFutureCallback;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.FlagRegistry;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;
import com.pellania.vocatrainer.R;

import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import app.effects.MergedStatics;

import androidx.core.view.InsetsBuilder;
import androidx.core.view.BuilderImpl29;
import androidx.core.view.BuilderImpl30;
import androidx.core.view.BuilderImpl;
import androidx.core.view.WindowInsetsWrapper;
import javax.inject.Provider;

/**
 * Several callback interfaces are implemented at once; which of them work depends on what target
 * holds.
 */
public final class ViewHolderState implements CallbackToFutureAdapter.Resolver, v0.ErrorListener, androidx.core.view.WindowInsetsListener, y1.Bindable, AdsFutureCallback, BaseGmsClient.BaseOnConnectionFailedListener, o6.AttributeSource, Provider {
   // Selects the role this instance plays; every role keeps its state in target.
   public int kind;
   /**
    * Stays null for instances built through the (int, int) constructor, the Object constructor and
    * the swipe constructor.
    */
   public Object target;

   /**
    * Kind 6 starts with an empty LinkedHashMap, the container that addMigrations fills; every
    * other kind gets target from the locator's INSTANCE by the Service class key.
    */
   public ViewHolderState(int kind) {
      this.kind = kind;
      if (kind != 6) {
         this.target = (w.Service)w.ServiceLocator.INSTANCE.get(w.Service.class);
      } else {
         this.target = new LinkedHashMap();
      }
   }

   /**
    * A null Handler makes the detector use the Looper of the thread that builds it, so this must
    * run on a thread that has one.
    */
   public ViewHolderState(Context context, GestureDetector.OnGestureListener listener) {
      this.kind = 4;
      this.target = new GestureDetector(context, listener, null);
   }

   /**
    * Configures the passed behavior and keeps nothing, so target stays null. The clamps leave 0.1
    * and 0.6 unchanged because both already lie in 0 to 1.
    */
   public ViewHolderState(SwipeDismissBehavior behavior) {
      this.kind = 16;
      // Throws NullPointerException here if behavior is null, before any setter runs.
      behavior.getClass();
      behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
      behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
      behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
   }

   public ViewHolderState(int kind, int unused) {
      this.kind = kind;
   }

   public ViewHolderState(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The int argument is ignored; this builds the same kind-19 list as the single-argument
    * constructor.
    */
   public ViewHolderState(com.google.android.gms.internal.mlkit_translate.StringList list, int unused) {
      this(list);
   }

   /**
    * Whatever is passed, the result is kind 8 with a null target.
    */
   public ViewHolderState(Object unused) {
      this(8, 0);
   }

   public ViewHolderState(h1.Dependency dependency) {
      this.kind = 3;
      this.target = dependency;
   }

   public ViewHolderState(com.google.android.gms.internal.mlkit_translate.StringList list) {
      this.kind = 19;
      ArrayList items = list.items;
      // Copies the items into a new array, so later changes to the list do not reach this object;
      // toList copies them back out into a new list.
      this.target = (String[])items.toArray(new String[items.size()]);
   }

   /**
    * Kind 18 holds the discovery service's Class object as target.
    */
   public ViewHolderState() {
      this(18, MlKitComponentDiscoveryService.class);
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // A second call on the same slot throws IllegalStateException, so the completer is set at
      // most once.
      androidx.core.util.Preconditions.checkState(((androidx.camera.core.impl.utils.futures.FutureSlot)this.target).completer == null, "The result can only set once!");
      ((androidx.camera.core.impl.utils.futures.FutureSlot)this.target).completer = completer;
      // The returned string serves only as a label for the future in debug output.
      return "FutureChain[" + (androidx.camera.core.impl.utils.futures.FutureSlot)this.target + "]";
   }

   @Override
   public final FileAttribute getFileAttribute() {
      return (FileAttribute)this.target;
   }

   /**
    * Target maps each start version to a TreeMap from end version to migration, so the ends under
    * one start stay sorted. Registering 1 to 2 twice logs a warning, and the later migration
    * replaces the earlier one.
    */
   public final void addMigrations(androidx.room.migration.Migration... migrations) {
      Intrinsics.checkNotNull(migrations, "migrations");

      for(androidx.room.migration.Migration migration : migrations) {
         int start = migration.startVersion;
         // The inner map for a start version is created on first use.
         if (((Map)this.target).get(start) == null) {
            ((Map)this.target).put(start, new TreeMap());
         }

         TreeMap byEnd = (TreeMap)((Map)this.target).get(start);
         int end = migration.endVersion;
         if (byEnd.containsKey(end)) {
            Object existing = byEnd.get(end);
            StringBuilder message = new StringBuilder("Overriding migration ");
            message.append(existing);
            message.append(" with ");
            message.append(migration);
            Log.w("ROOM", message.toString());
         }

         byEnd.put(end, migration);
      }
   }

   /**
    * Builds a new list from the stored array, in the same name, value order.
    */
   public final com.google.android.gms.internal.mlkit_translate.StringList toList() {
      com.google.android.gms.internal.mlkit_translate.StringList list = new com.google.android.gms.internal.mlkit_translate.StringList();
      Collections.addAll(list.items, (String[])this.target);
      return list;
   }

   // Entries are stored as name/value pairs; the last matching name wins.
   public final String get(String name) {
      String[] entries = (String[])this.target;

      int index;
      // Starts at the last name slot and steps back by two. For entries {"A","1","a","2"},
      // get("a") checks index 2 first and returns "2". If no name matches, the result is null.
      for(index = entries.length - 2; index >= 0; index -= 2) {
         if (name.equalsIgnoreCase(entries[index])) {
            return entries[index + 1];
         }
      }

      return null;
   }

   /**
    * Takes a pair index, not an array index: nameAt(1) reads slot 2 and valueAt(1) reads slot 3.
    */
   public final String nameAt(int index) {
      return ((String[])this.target)[index * 2];
   }

   public final String valueAt(int index) {
      return ((String[])this.target)[index * 2 + 1];
   }

   /**
    * Target must be a non-null Context, or this throws IllegalStateException naming the Context
    * class. The executor, registry, store and scheduler instances are each passed into several
    * factories, so every consumer shares the same ones.
    */
   public final ComponentBuilder build() {
      Context context = (Context)this.target;
      if (context != null) {
         ComponentBuilder builder = new ComponentBuilder();
         builder.executor = CachingProvider.wrap(ExecutorFactory.INSTANCE);
         if (context == null) {
            throw new NullPointerException("instance cannot be null");
         }

         ContextModule contextModule = new ContextModule(context);
         builder.contextModule = contextModule;
         Qualifier eventClock = TimeModule.eventClock;
         Qualifier uptimeClock = TimeModule.uptimeClock;
         // The same event and uptime clock qualifiers feed the creation-context factory, the event
         // store and the runtime, so all of them read the same clocks.
         ProviderFactory creationContextFactory = new ProviderFactory(contextModule, eventClock, uptimeClock, 0);
         builder.backendRegistry = CachingProvider.wrap(new BackendRegistryFactory(contextModule, creationContextFactory));
         ContextModule schemaModule = builder.contextModule;
         Qualifier dbName = EventStoreModule.dbName;
         Qualifier schemaVersion = EventStoreModule.schemaVersion;
         ProviderFactory schemaFactory = new ProviderFactory(schemaModule, dbName, schemaVersion, 1);
         Qualifier storeConfig = EventStoreModule.storeConfig;
         // This one cached event store provider is passed to the scheduler, default scheduler,
         // uploader and initializer, in two parameter slots for some of them.
         Provider<Object> eventStore = CachingProvider.wrap(new Factory(eventClock, uptimeClock, storeConfig, schemaFactory, 2));
         builder.eventStore = eventStore;
         DefaultModule defaults = new DefaultModule();
         ContextModule currentModule = builder.contextModule;
         Factory scheduler = new Factory(currentModule, eventStore, defaults, uptimeClock, 0);
         Provider<Object> executor = builder.executor;
         Provider<Object> backendRegistry = builder.backendRegistry;
         CompositeFactory defaultScheduler = new CompositeFactory(executor, backendRegistry, scheduler, eventStore, eventStore, 1);
         UploaderFactory uploader = new UploaderFactory(currentModule, backendRegistry, eventStore, scheduler, executor, eventStore);
         Factory initializer = new Factory(executor, eventStore, scheduler, eventStore, 1);
         // The runtime is built last because it takes the default scheduler, the uploader and the
         // initializer created just above.
         builder.transportRuntime = CachingProvider.wrap(new CompositeFactory(eventClock, uptimeClock, defaultScheduler, uploader, initializer, 0));
         return builder;
      } else {
         StringBuilder message = new StringBuilder();
         message.append(Context.class.getCanonicalName());
         message.append(" must be set");
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Logs the failure with its message and the current attempt count, then retries under three
    * conditions. The retry flag must be on, the webview must not be ready, and the count must be
    * below the maximum retries. With a maximum of 3, failures seen at counts 0, 1 and 2 retry, and
    * the failure seen at count 3 stops. The count advances only when the first two conditions
    * hold.
    */
   @Override
   public final void onFailure(Throwable error) {
      AdsModule.INSTANCE.logger.error("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
      SignalGenerator generator = (SignalGenerator)this.target;
      Pair reason = new Pair("sgf_reason", error.getMessage());
      // The count is read before the retry check increments it, so the logged value is the attempt
      // count this failure is judged against.
      Pair attempts = new Pair("sgi_rn", Integer.toString(((SignalGenerator)this.target).initAttempts.get()));
      MergedStatics.logEvent(generator.logger, generator.sessionId, "sgf", reason, attempts);
      AdsLog.error("Failed to initialize webview for loading SDKCore. ", error);
      AdsFlag retryFlag = FlagRegistry.SIGNAL_COLLECTION_RETRY_ENABLED;
      com.google.android.gms.internal.ads.AdSettings settings = com.google.android.gms.internal.ads.AdSettings.INSTANCE;
      if ((Boolean)settings.flags.get(retryFlag) && !((SignalGenerator)this.target).webViewReady.get() && ((SignalGenerator)this.target).initAttempts.getAndIncrement() < (Integer)settings.flags.get(FlagRegistry.SIGNAL_COLLECTION_MAX_RETRIES)) {
         ((SignalGenerator)this.target).retryWebViewInit();
      }
   }

   @Override
   public final Object get() {
      // Kind 9 returns the value last stored by onSuccess.
      switch(this.kind) {
         // Kind 9 returns whatever onSuccess last stored, or null before any success.
         case 9:
            return this.target;
         default:
            // The inner provider is asked again on every call, and each call wraps the result in a
            // new r_2 object.
            Object pack = ((Provider)this.target).get();
            return new com.google.android.play.core.assetpacks.r_2((com.google.android.play.core.assetpacks.AssetPackStorage)pack);
      }
   }

   @Override
   public final void bind(y1.BindTarget bindTarget) {
      android.support.v4.media.Outlines.castToRemovedType(bindTarget);
      throw null;
   }

   @Override
   public final void onError(Object value) {
      android.support.v4.media.Outlines.castToRemovedType(value);
      throw null;
   }

   @Override
   public final void onSuccess(Object value) {
      switch(this.kind) {
         case 9:
            // Kind 9 stores the value for get to return; a later success overwrites it.
            this.target = value;
            break;
         default:
            // Success marks webViewReady, and onFailure checks that flag to stop retrying. The flag is set
            // only while the retry flag is on.
            WebViewResult result = (WebViewResult)value;
            AdsLog.debug("Initialized webview successfully for SDKCore.");
            AdsFlag retryFlag = FlagRegistry.SIGNAL_COLLECTION_RETRY_ENABLED;
            if ((Boolean)com.google.android.gms.internal.ads.AdSettings.INSTANCE.flags.get(retryFlag)) {
               SignalGenerator generator = (SignalGenerator)this.target;
               Pair attempts = new Pair("sgi_rn", Integer.toString(generator.initAttempts.get()));
               MergedStatics.logEvent(generator.logger, generator.sessionId, "sgs", attempts);
               ((SignalGenerator)this.target).webViewReady.set(true);
            }
      }
   }

   /**
    * Counts pairs, not array slots: a four-element array gives 2.
    */
   public final int size() {
      return ((String[])this.target).length / 2;
   }

   @Override
   public final String toString() {
      switch(this.kind) {
         case 19:
            StringBuilder builder = new StringBuilder();
            int count = this.size();

            // Writes one "name: value" line per pair, so {"A","1"} prints "A: 1" and a newline.
            // Other kinds fall back to Object's default text.
            for(int index = 0; index < count; ++index) {
               builder.append(((String[])this.target)[index * 2]);
               builder.append(": ");
               builder.append(((String[])this.target)[index * 2 + 1]);
               builder.append("\n");
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Target must be a WindowDelegate. When the content view has margin params and is shown, its
    * top, left and right margins follow the insets after they are fitted against the decor view. A
    * status guard view is then created or resized to cover the top margin, and it consumes the top
    * inset unless the action mode is overlaid. Example: if the fitted top is 63 and the margin was
    * 0, the margin becomes 63, a 63-pixel guard becomes visible and, without overlay, the insets
    * passed on have top 0.
    */
   @Override
   public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
      WindowInsetsWrapper result = insets;
      // The original top is kept so that new insets are built only when the guard consumed it.
      int originalTop = insets.getTop();
      WindowDelegate delegate = (WindowDelegate)this.target;
      delegate.getClass();
      int newTop = insets.getTop();
      View contentView = delegate.contentView;
      boolean showGuard;
      if (contentView != null && contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)delegate.contentView.getLayoutParams();
         boolean changed;
         if (delegate.contentView.isShown()) {
            // Both rects are allocated once and reused on every later pass.
            if (delegate.insetsRect == null) {
               delegate.insetsRect = new Rect();
               delegate.insetsRectOut = new Rect();
            }

            Rect rect = delegate.insetsRect;
            Rect outRect = delegate.insetsRectOut;
            rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
            ViewUtils.computeFitSystemWindows(delegate.decorView, rect, outRect);
            int rectTop = rect.top;
            int rectLeft = rect.left;
            int rectRight = rect.right;
            // Before the decor view has root insets, the guard's side margins fall back to 0.
            WindowInsetsWrapper rootInsets = androidx.core.view.ViewHelper.getRootWindowInsets(delegate.decorView);
            int left;
            if (rootInsets == null) {
               left = 0;
            } else {
               left = rootInsets.getLeft();
            }

            int right;
            if (rootInsets == null) {
               right = 0;
            } else {
               right = rootInsets.getRight();
            }

            // Margins are written only when one of them differs, and changed records that for the
            // single setLayoutParams call below.
            if (params.topMargin == rectTop && params.leftMargin == rectLeft && params.rightMargin == rectRight) {
               changed = false;
            } else {
               params.topMargin = rectTop;
               params.leftMargin = rectLeft;
               params.rightMargin = rectRight;
               changed = true;
            }

            Context context = delegate.context;
            if (rectTop > 0 && delegate.statusGuard == null) {
               delegate.statusGuard = new View(context);
               delegate.statusGuard.setVisibility(View.GONE);
               // The guard's height equals the new top margin, while its side margins come from
               // the root insets rather than the fitted rect.
               FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, params.topMargin, 51);
               guardParams.leftMargin = left;
               guardParams.rightMargin = right;
               // Index -1 appends the guard as the decor view's last child.
               delegate.decorView.addView(delegate.statusGuard, -1, guardParams);
            } else {
               // An existing guard is resized only when its height or side margins differ. This
               // branch also runs when rectTop is 0, which shrinks the guard to height 0.
               View existingGuard = delegate.statusGuard;
               if (existingGuard != null) {
                  ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams)existingGuard.getLayoutParams();
                  int height = guardParams.height;
                  int topMargin = params.topMargin;
                  if (height != topMargin || guardParams.leftMargin != left || guardParams.rightMargin != right) {
                     guardParams.height = topMargin;
                     guardParams.leftMargin = left;
                     guardParams.rightMargin = right;
                     delegate.statusGuard.setLayoutParams(guardParams);
                  }
               }
            }

            View guard = delegate.statusGuard;
            showGuard = guard != null;

            // The color is picked only while the guard is not visible. The light status bar flag
            // selects the light guard color.
            if (showGuard && guard.getVisibility() != View.VISIBLE) {
               View statusGuard = delegate.statusGuard;
               int color;
               if ((androidx.core.view.ViewCompat.getWindowSystemUiVisibility(statusGuard) & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                  color = androidx.core.content.ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light);
               } else {
                  color = androidx.core.content.ContextCompat.getColor(context, R.color.abc_decor_view_status_guard);
               }

               statusGuard.setBackgroundColor(color);
            }

            // Without an overlaid action mode the guard consumes the top inset.
            if (!delegate.overlayActionMode && showGuard) {
               newTop = 0;
            }
         } else if (params.topMargin != 0) {
            params.topMargin = 0;
            showGuard = false;
            changed = true;
         } else {
            showGuard = false;
            changed = false;
         }

         // setLayoutParams runs only on a real change, since it requests a new layout.
         if (changed) {
            delegate.contentView.setLayoutParams(params);
         }
      } else {
         showGuard = false;
      }

      // The guard's visibility is applied here, after all branches, so a guard hidden by an
      // earlier pass reappears only when showGuard is true again.
      View guard = delegate.statusGuard;
      if (guard != null) {
         guard.setVisibility(showGuard ? View.VISIBLE : View.GONE);
      }

      // When the top changed, a builder for API 30, API 29 or older is picked by SDK level, and
      // only the system window insets are replaced with the new top.
      if (originalTop != newTop) {
         int left = insets.getLeft();
         int right = insets.getRight();
         int bottom = insets.getBottom();
         int sdk = Build.VERSION.SDK_INT;
         InsetsBuilder builder;
         if (sdk >= Build.VERSION_CODES.R) {
            builder = new BuilderImpl30(insets);
         } else if (sdk >= Build.VERSION_CODES.Q) {
            builder = new BuilderImpl29(insets);
         } else {
            builder = new BuilderImpl(insets);
         }

         builder.setSystemWindowInsets(androidx.core.graphics.Insets.of(left, newTop, right, bottom));
         result = builder.build();
      }

      // If the wrapper has no platform insets, result is returned without being applied to view.
      WindowInsets platformInsets = result.toWindowInsets();
      if (platformInsets != null) {
         WindowInsets applied = androidx.core.view.ViewCompatImpl.applyWindowInsets(view, platformInsets);
         // When the view's own inset handling changes the insets, the changed set is wrapped and
         // returned in place of result.
         if (!applied.equals(platformInsets)) {
            result = WindowInsetsWrapper.wrap(view, applied);
         }
      }

      return result;
   }

   /**
    * Forwards the failure unchanged to the listener held in target.
    */
   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      ((OnConnectionFailedListener)this.target).onConnectionFailed(result);
   }
}
