/*
 * Holds a kind and up to three objects and carries out one deferred action when run. run switches
 * on kind, casts the three slots to the types that branch needs, and performs a single step; the
 * steps include registering a capture callback with its executor, swapping LiveData observers,
 * choosing one of two runnables by processor state, handing a preview surface request, finishing
 * fragment effect operations, recording finished work and restoring a search view. Slots a branch
 * doesn't use are ignored, so the builder must fill the slots in the order that branch reads them.
 * Every cast happens only at run time, inside whatever executor runs the runnable.
 */
package app.camera.capture;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.pellania.vocatrainer.presentation.topic.TopicsFragment;
import com.pellania.vocatrainer.presentation.word.WordsFragment;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.camera2.internal.CallbackRegistry;
import androidx.camera.camera2.internal.CaptureControl;
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Some kinds leave a slot unused: kind 9 ignores third and kind 10 ignores first.
     */
    public final Object third;

    public DispatchRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CaptureControl control = (CaptureControl) first;
                Executor executor = (Executor) second;
                androidx.camera.core.impl.SessionCaptureCallback callback = (androidx.camera.core.impl.SessionCaptureCallback) third;
                // The callback goes into the set and its executor into the map, so later dispatch
                // can find both.
                CallbackRegistry registry = control.callbackRegistry;
                ((Set) registry.callbacks).add(callback);
                ((Map) registry.callbackExecutors).put(callback, executor);
                break;
            }
            case 1:
                androidx.camera.camera2.internal.compat.ApiCompat.Api23Impl.onSurfacePrepared(((androidx.camera.camera2.internal.compat.SessionStateCallback) first).callback, ((CameraCaptureSession) second), ((Surface) third));
                break;
            case 2:
                ((androidx.camera.core.AnalysisUseCase) first).setAnalyzer((Executor) second, (com.pellania.vocatrainer.presentation.addword.CameraCaptureCallback) third);
                break;
            case 4: {
                androidx.camera.core.impl.ObserverSwap swap = (androidx.camera.core.impl.ObserverSwap) first;
                androidx.lifecycle.Observer previous = (androidx.lifecycle.Observer) second;
                androidx.lifecycle.Observer next = (androidx.lifecycle.Observer) third;
                // previous is null on first registration, and then removal is skipped; otherwise
                // the old observer is removed before the new one is attached, so both don't
                // receive updates.
                if (previous != null) {
                    ((androidx.lifecycle.MutableLiveData) swap.source).removeObserver(previous);
                }
                ((androidx.lifecycle.MutableLiveData) swap.source).observeForever(next);
                break;
            }
            case 5: {
                androidx.camera.core.processing.DefaultProcessor processor = (androidx.camera.core.processing.DefaultProcessor) first;
                Runnable whenReleased = (Runnable) second;
                Runnable otherwise = (Runnable) third;
                // released is read when the runnable executes, not when it was built, so a release
                // that happens in between picks whenReleased.
                if (processor.released) {
                    whenReleased.run();
                } else {
                    otherwise.run();
                }
                break;
            }
            case 6:
                android.support.v4.media.Outlines.castToRemovedType(((androidx.camera.core.processing.DeferredTask) first).payload);
                throw null;
            case 7:
                ((androidx.camera.core.processing.SurfaceBinder) first).bind((androidx.camera.core.processing.ProcessorOutput) second, (Map.Entry) third);
                break;
            case 8: {
                androidx.camera.view.SurfaceViewPreview preview = (androidx.camera.view.SurfaceViewPreview) first;
                androidx.camera.core.SurfaceRequestInfo request = (androidx.camera.core.SurfaceRequestInfo) second;
                androidx.camera.view.SurfaceReleaseListener listener = (androidx.camera.view.SurfaceReleaseListener) third;
                androidx.camera.view.SurfaceCallback callback = preview.callback;
                // Any earlier request is cancelled first. If the callback was invalidated, the
                // flag is cleared and the new request is declined; if not, the request is stored
                // and a surface of its resolution is sought.
                callback.cancelPreviousRequest();
                if (callback.invalidated) {
                    callback.invalidated = false;
                    request.willNotProvideSurface();
                    request.releaseSignal.set(null);
                } else {
                    callback.surfaceRequest = request;
                    callback.releaseListener = listener;
                    Size resolution = request.resolution;
                    callback.targetSize = resolution;
                    // Cleared so tryToComplete treats the new request as not yet served.
                    callback.surfaceProvided = false;
                    if (!callback.tryToComplete()) {
                        androidx.camera.core.Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                        // When no surface is ready yet, the holder is asked for the requested
                        // size, so the next surface creation can complete the request.
                        callback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                break;
            }
            case 9: {
                List awaiting = (List) first;
                androidx.fragment.app.EffectOperation operation = (androidx.fragment.app.EffectOperation) second;
                // The membership check makes a repeated run for the same operation do nothing.
                if (awaiting.contains(operation)) {
                    awaiting.remove(operation);
                    View view = operation.fragment.rootView;
                    SpecialEffectsController.Operation.State state = operation.finalState;
                    state.applyState(view, (android.view.ViewGroup) view.getParent());
                }
                break;
            }
            case 10:
                // first is not used here.
                androidx.fragment.app.TransitionSupport.boundsOnScreen((View) second, (Rect) third);
                break;
            case 11: {
                SpecialEffectsController controller = (DefaultSpecialEffectsController) first;
                View viewToAnimate = (View) second;
                androidx.fragment.app.Completable animationInfo = (androidx.fragment.app.AnimationEffectInfo) third;
                // The view transition ends before the animation info is completed.
                controller.getContainer().endViewTransition(viewToAnimate);
                animationInfo.complete();
                break;
            }
            case 12:
                // Always fails with a NullPointerException.
                throw null;
            case 13: {
                androidx.work.impl.WorkProcessor processor = (androidx.work.impl.WorkProcessor) first;
                Future future = (ListenableFuture) second;
                androidx.work.impl.WorkerWrapper runner = (androidx.work.impl.WorkerWrapper) third;
                // Defaults to true, so an interrupted or failed get still reports reschedule as
                // true; get blocks until the future is done.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // Keep the default and reschedule.
                }
                synchronized (processor.lock) {
                    androidx.work.impl.model.WorkGenerationalId id = runner.getWorkGenerationalId();
                    String workSpecId = id.getWorkSpecId();
                    // Cleans up only if the runner registered for this id is this exact runner, so
                    // a newer runner with the same id is left in place.
                    if (processor.findRunner(workSpecId) == runner) {
                        processor.cleanUp(workSpecId);
                    }
                    androidx.work.Logger.get().debug(androidx.work.impl.WorkProcessor.TAG, androidx.work.impl.WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are notified while processor.lock is still held.
                    for (androidx.work.impl.ExecutionListener listener : processor.listeners) {
                        listener.onExecuted(id, reschedule);
                    }
                }
                break;
            }
            case 14: {
                SearchView view = (SearchView) first;
                TopicsFragment fragment = (TopicsFragment) second;
                MenuItem item = (MenuItem) third;
                // The restored filter is set with submit false, so no search is fired; the view is
                // then expanded, along with its menu item.
                view.setQuery(fragment.getViewModel().filter, false);
                view.setIconified(false);
                item.expandActionView();
                break;
            }
            // Any kind without its own case, including 3 and values above 14, lands here.
            default: {
                SearchView view = (SearchView) first;
                WordsFragment fragment = (WordsFragment) second;
                MenuItem item = (MenuItem) third;
                view.setQuery(fragment.getWordsViewModel().filterQuery, false);
                view.setIconified(false);
                item.expandActionView();
                break;
            }
        }
    }
}
