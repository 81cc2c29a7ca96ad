/*
 * Groups many unrelated callbacks into one class: two operands plus a kind code choose the action
 * that runs when an instance is used as a future resolver, cancel listener, task or review
 * completion listener, or popup menu click listener. Each callback casts first and second to the
 * types its kind expects, so the constructor's arguments and kind must match the interface through
 * which the instance will be called. Resolver kinds hand a completer to camera capture,
 * initialization, surface or image-processing work. Completion kinds write translation results
 * into view models, recycle a bitmap or launch a review flow.
 */
package app.camera.capture;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController;

import com.example.domain.model.Topic;
import com.example.domain.model.Word;
import com.google.android.gms.internal.ads.dl0;
import com.google.android.play.core.review.ReviewTask;
import com.google.android.play.core.review.ReviewInfo;
import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraViewModel;
import com.pellania.vocatrainer.presentation.addword.AddWordFromImageViewModel;
import com.pellania.vocatrainer.presentation.addword.AddWordFromTextViewModel;
import com.pellania.vocatrainer.presentation.common.util.Utils;
import com.pellania.vocatrainer.presentation.topic.TopicsFragment;
import com.pellania.vocatrainer.presentation.word.WordsFragment;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import androidx.camera.lifecycle.CompleterCallback;
import androidx.camera.core.CameraInitRunnable;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CaptureConfigBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function0;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import listeners.ResultListener;
import androidx.camera.view.SurfaceResultListener;
import androidx.camera.view.TextureSurfaceHolder;
import androidx.camera.core.processing.ImageProcessorHandle;
import androidx.camera.lifecycle.CameraProviderState;
import review.ReviewPrompter;
import com.google.android.play.core.review.ReviewListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import androidx.camera.camera2.internal.StillCapture;
import androidx.camera.camera2.internal.StillCaptureCompleter;
import androidx.camera.lifecycle.MappingStep;

/**
 * The three fields are final and set once; a kind or operand that does not fit the callback being
 * invoked throws ClassCastException at the cast.
 */
public final class TaskDispatcher implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, ResultListener, ReviewListener, OnCompleteListener, PopupMenu.OnMenuItemClickListener
{
    /**
     * Second operand, cast per kind, for example the CaptureConfigBuilder for kind 0 or the word
     * string for kinds 12 and 13.
     */
    public final Object second;
    // selects which of the bundled callbacks this instance performs
    public final int kind;
    /**
     * First operand, usually the object acted on, such as the StillCapture for kind 0 or the view
     * model for the translation kinds.
     */
    public final Object first;

    // ************************************************************************
    // General Constructor
    // ************************************************************************

    public TaskDispatcher(Object first, int kind, Object second) {
        // Nothing is checked here; operand types are only checked when a callback casts them.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // ************************************************************************
    // CallbackToFutureAdapter.Resolver
    // ************************************************************************

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each case gives the completer to the work that will finish the future and returns a
        // label that describes that future. Any kind not listed, including 1, is treated as a
        // Deferred bridge.
        switch (kind) {
            case 0:
                StillCapture stillCapture = (StillCapture) first;
                CaptureConfigBuilder captureConfigBuilder = (CaptureConfigBuilder) second;
                stillCapture.getClass();
                // The future settles only when the StillCaptureCompleter callback on the builder
                // fires, so this must run before the builder is built, as CaptureSequenceBuilder
                // does.
                captureConfigBuilder.addCallback(new StillCaptureCompleter(stillCapture, completer));
                return "submitStillCapture";
            case 2:
                androidx.camera.core.CameraXInstance cameraX = (androidx.camera.core.CameraXInstance) first;
                Context context = (Context) second;
                Executor executor = cameraX.cameraExecutor;
                // elapsedRealtime is monotonic time since boot, not wall-clock time.
                long startRealtimeMillis = SystemClock.elapsedRealtime();
                // Initialization runs on cameraX's own executor; the runnable gets the completer,
                // that executor and the start time, and this thread does not touch the completer.
                executor.execute(
                        new CameraInitRunnable(cameraX, context, executor, completer, startRealtimeMillis, 1));
                return "CameraX initInternal";
            case 3:
                SurfaceRequest surfaceRequest = (SurfaceRequest) first;
                AtomicReference atomicReference = (AtomicReference) second;
                surfaceRequest.getClass();
                // The completer is only stored here, not completed, so whatever later reads the
                // reference finishes the future; a later store replaces an earlier completer.
                atomicReference.set(completer);
                // The request's hashCode in the label tells apart futures for different requests.
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 4:
                ImageProcessorHandle internalImageProcessor = (ImageProcessorHandle) first;
                dl0 imageProcessorRequest = (dl0) second;
                ((Executor) internalImageProcessor.executor)
                        .execute(new DispatchRunnable(6, internalImageProcessor, imageProcessorRequest, completer));
                return "InternalImageProcessor#process " + imageProcessorRequest.hashCode();
            case 5:
                CameraProviderState processCameraProviderImpl = (CameraProviderState) first;
                androidx.camera.core.CameraXInstance newCameraX = (androidx.camera.core.CameraXInstance) second;
                synchronized (processCameraProviderImpl.lock) {
                    // The chain over initFuture is built while holding the provider's lock.
                    FutureChain chain = FutureChain.from(processCameraProviderImpl.initFuture);
                    MappingStep mappingStep = new MappingStep(2, newCameraX);
                    ScheduledExecutorService mainExecutor = CameraXExecutors.mainThreadExecutor();
                    chain.getClass();
                    // When initFuture completes, MappingStep kind 2 maps it with the new CameraX
                    // instance on the main thread, and the outcome goes to CompleterCallback kind
                    // 4, which holds the provider, completer and new instance.
                    Futures.addCallback(
                            Futures.transformAsync(chain, mappingStep, mainExecutor),
                            new CompleterCallback(4, processCameraProviderImpl, completer, newCameraX),
                            CameraXExecutors.mainThreadExecutor());
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 6:
                TextureSurfaceHolder surfaceProviderHandle = (TextureSurfaceHolder) first;
                Surface surface = (Surface) second;
                surfaceProviderHandle.getClass();
                Logger.d("TextureViewImpl", "Surface set on Preview.");
                // The completer is wrapped in SurfaceResultListener kind 1, so the future settles
                // only when the request reports its surface result on the main-thread executor.
                surfaceProviderHandle.request.provideSurface(surface, CameraXExecutors.mainThreadExecutor(), new SurfaceResultListener(1, completer));
                return "provideSurface[request=" + surfaceProviderHandle.request + " surface=" + surface + "]";
            default:
                Deferred deferred = (Deferred) first;
                Object value = second;
                // settle joins the deferred to the completer; the label returned is the second
                // operand itself.
                androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapter.settle(deferred, value, completer);
                return value;
        }
    }

    // ************************************************************************
    // CancellationSignal.OnCancelListener
    // ************************************************************************

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // kind is ignored, so any instance used as a cancel listener must hold an Animator and an
        // operation.
        Animator animator = (Animator) first;
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) second;
        // A null operation throws here, before the animator is ended.
        Intrinsics.checkNotNullParameter(operation, "$operation");
        // end() moves the animation straight to its final state rather than leaving it part-way.
        animator.end();
        // The message is built only when the verbose level is enabled.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    // ************************************************************************
    // PopupMenu.OnMenuItemClickListener
    // ************************************************************************

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Only kind 15 goes to the topics screen; every other kind is taken as a WordsFragment and
        // a Word. Both branches return false, so the click is not reported as handled.
        switch (kind) {
            case 15:
                TopicsFragment.onPopupItemClick((TopicsFragment) first, (Topic) second, menuItem);
                return false;
            default:
                ((WordsFragment) first).handlePopupMenuItem((Word) second, menuItem);
                return false;
        }
    }

    // ************************************************************************
    // OnCompleteListener
    // ************************************************************************

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (kind) {
            case 11:
                Bitmap bitmap = (Bitmap) first;
                Function0 callback = (Function0) second;
                Intrinsics.checkNotNullParameter(bitmap, "$convertImageToBitmap");
                Intrinsics.checkNotNullParameter(callback, "$onProcessed");
                Intrinsics.checkNotNullParameter(task, "it");

                // The bitmap is recycled whatever the task's outcome, before onProcessed runs, so
                // it must not be used after this.
                bitmap.recycle();
                callback.invoke();
                return;

            case 12:
                AddWordFromCameraViewModel addWordFromCameraViewModel = (AddWordFromCameraViewModel) first;
                String cameraWord = (String) second;
                Intrinsics.checkNotNullParameter(addWordFromCameraViewModel, "this$0");
                Intrinsics.checkNotNullParameter(cameraWord, "$word");
                Intrinsics.checkNotNullParameter(task, "task");

                // A failed task stores "-" as the translation; a successful task with a null
                // result changes nothing, and a non-null result is normalized before it is stored.
                if (task.isSuccessful()) {
                    // getResult is only called once isSuccessful is true.
                    String cameraTranslation = (String) task.getResult();
                    if (cameraTranslation != null) {
                        addWordFromCameraViewModel.updateWordTranslation(cameraWord, Utils.normalizeWord(cameraTranslation));
                    }
                } else {
                    addWordFromCameraViewModel.updateWordTranslation(cameraWord, "-");
                }
                return;

            case 13:
                AddWordFromImageViewModel addWordFromImageViewModel = (AddWordFromImageViewModel) first;
                String imageWord = (String) second;
                Intrinsics.checkNotNullParameter(addWordFromImageViewModel, "this$0");
                Intrinsics.checkNotNullParameter(imageWord, "$word");
                Intrinsics.checkNotNullParameter(task, "task");

                // Same outcome rules as kind 12, applied to the image view model.
                if (task.isSuccessful()) {
                    String imageTranslation = (String) task.getResult();
                    if (imageTranslation != null) {
                        addWordFromImageViewModel.updateWordTranslation(imageWord, Utils.normalizeWord(imageTranslation));
                    }
                } else {
                    addWordFromImageViewModel.updateWordTranslation(imageWord, "-");
                }
                return;

            default:
                // Any other kind is taken as the text view model; it stores through
                // setWordTranslation instead of updateWordTranslation, with the same rules for
                // failure and null results.
                AddWordFromTextViewModel addWordFromTextViewModel = (AddWordFromTextViewModel) first;
                String textWord = (String) second;
                Intrinsics.checkNotNullParameter(addWordFromTextViewModel, "this$0");
                Intrinsics.checkNotNullParameter(textWord, "$word");
                Intrinsics.checkNotNullParameter(task, "task");

                if (task.isSuccessful()) {
                    String textTranslation = (String) task.getResult();
                    if (textTranslation != null) {
                        addWordFromTextViewModel.setWordTranslation(textWord, Utils.normalizeWord(textTranslation));
                    }
                } else {
                    addWordFromTextViewModel.setWordTranslation(textWord, "-");
                }
                return;
        }
    }

    // ************************************************************************
    // Review flow completion
    // ************************************************************************

    @Override
    public final void onComplete(ReviewTask task) {
        // kind is ignored here, so the operands must be the review manager and the prompter.
        com.google.android.play.core.review.OfflineReviewManager reviewManager = (com.google.android.play.core.review.OfflineReviewManager) first;
        ReviewPrompter manager = (ReviewPrompter) second;
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");

        // Nothing is launched unless task.isSuccessful() is true; the result must then be a ReviewInfo.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            // The flow is launched against manager.host, and its completion goes to
            // CompletionHandler kind 13.
            reviewManager.launchReviewFlow(manager.host, reviewInfo).addOnCompleteListener(new CompletionHandler(13));
        }
    }
}
