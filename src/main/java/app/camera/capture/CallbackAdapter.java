/*
 * Adapts one object to many callback interfaces: each instance pairs an integer kind with a target
 * object, and each interface method casts target to the type that callback needs. Where a method
 * has several variants (attachCompleter, apply, onImageAvailable), it switches on kind to choose
 * one. Completer-based methods either store the completer on the target so it can be settled
 * later, or hand it on to work that settles it. The caller must build the adapter with a kind and
 * target that match the interface it registers for, because no cast is checked first.
 */
package app.camera.capture;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.AePreCaptureTask;
import androidx.camera.camera2.internal.CaptureControl;
import androidx.camera.camera2.internal.CompleterCaptureCallback;
import androidx.camera.camera2.internal.ConvergenceTask;
import androidx.camera.camera2.internal.ResultCondition;
import androidx.camera.camera2.internal.ResultHolder;
import androidx.camera.camera2.internal.TorchTask;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import com.google.android.gms.internal.ads.dl0;
import com.google.common.util.concurrent.ListenableFuture;
import com.pellania.vocatrainer.presentation.common.MainActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Only the method matching the registration runs, and it reads target without any type check, so a
 * wrong kind/target pair fails with ClassCastException the first time the callback fires.
 */
public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, ActivityResultCallback, androidx.camera.core.ResultCallback, CancellationSignal.OnCancelListener, androidx.core.view.inputmethod.OnCommitContentListener, ads.AdLoadedListener, androidx.camera.lifecycle.ProviderInitializer, AsyncFunction, androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener {
    /**
     * Picks the branch in the switching methods; values with no case of their own fall to default,
     * so kind 4 in attachCompleter reaches the close-future branch.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a tag string that describes the future; kinds 2, 5, 7 and default only store the
     * completer, while kinds 0, 1, 3 and 6 pass it to work that settles it.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0: {
                CaptureControl control = (CaptureControl) target;
                // Code 1 tells the task which job to run; it runs later on the control's executor,
                // not on the calling thread, and the completer travels with it.
                androidx.camera.camera2.internal.TaskRunnable task = new androidx.camera.camera2.internal.TaskRunnable(control, 1, completer);
                control.executor.execute(task);
                return "updateSessionConfigAsync";
            }
            case 1: {
                AePreCaptureTask task = (AePreCaptureTask) target;
                MeteringController metering = task.control.meteringController;
                // When metering is inactive the future fails at once and no request is submitted.
                if (!metering.active) {
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    androidx.camera.core.impl.CaptureConfigBuilder builder = new androidx.camera.core.impl.CaptureConfigBuilder();
                    builder.template = metering.captureTemplate;
                    // With the repeating surface as output, the trigger rides on the preview
                    // stream instead of a separate capture target.
                    builder.useRepeatingSurface = true;
                    androidx.camera.camera2.impl.RequestOptionsBuilder options = new androidx.camera.camera2.impl.RequestOptionsBuilder(0);
                    // The completer is settled through the CompleterCaptureCallback attached below.
                    options.setOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START);
                    builder.addOptions(options.build());
                    builder.addCallback(new CompleterCaptureCallback(completer, 1));
                    metering.control.submitCaptureRequests(Collections.singletonList(builder.build()));
                }
                // Runs in both branches, so the flag is set even when the camera was inactive and
                // the future was failed.
                task.flashConfig.aePrecaptureTriggered = true;
                return "AePreCapture";
            }
            case 2:
                ((ResultHolder) target).completer = completer;
                return "waitFor3AResult";
            case 3:
                ((TorchTask) target).control.torchControl.setTorch(completer, true);
                return "TorchOn";
            case 5: {
                androidx.camera.camera2.internal.compat.workaround.RepeatingRequestWaiter waiter = (androidx.camera.camera2.internal.compat.workaround.RepeatingRequestWaiter) target;
                waiter.startCompleter = completer;
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            }
            case 6: {
                ListenableFuture future = (ListenableFuture) target;
                // The result of future is copied into completer on the direct executor, so that
                // copy runs on whichever thread completes future.
                androidx.camera.core.impl.utils.futures.FutureUtils.propagate(false, future, completer, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 7: {
                androidx.camera.core.processing.SettableSurface future = (androidx.camera.core.processing.SettableSurface) target;
                future.completer = completer;
                // The identity hash in the tag tells apart futures with otherwise equal
                // descriptions.
                return "SettableFuture hashCode: " + future.hashCode();
            }
            default:
                ((androidx.camera.core.processing.OutputSurface) target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public void onActivityResult(Object value) {
        // The value is cast to Boolean and passed as given, including null.
        MainActivity.onStoragePermissionResult((MainActivity) target, (Boolean) value);
    }

    @Override
    public void applyRotation(androidx.camera.core.TransformInfo frameInfo) {
        // Outputs are handled one by one; each gets its own rotation, based on the frame's
        // rotation.
        Map<androidx.camera.core.processing.OutputConfig, androidx.camera.core.processing.ProcessorOutput> outputs = (Map<androidx.camera.core.processing.OutputConfig, androidx.camera.core.processing.ProcessorOutput>) target;
        for (Map.Entry<androidx.camera.core.processing.OutputConfig, androidx.camera.core.processing.ProcessorOutput> entry : outputs.entrySet()) {
            androidx.camera.core.processing.OutputConfig output = entry.getKey();
            androidx.camera.core.processing.ProcessorOutput surface = entry.getValue();
            // Example: frame at 0 degrees, output at 90 gives -90, which becomes 270 after
            // normalizing; if mirrored it flips to +90 and stays 90.
            int sourceToTarget = frameInfo.rotationDegrees - output.rotationDegrees;
            if (output.mirrored) {
                sourceToTarget = -sourceToTarget;
            }
            // Normalize into [0, 360)
            surface.updateTransform((sourceToTarget % 360 + 360) % 360, -1);
        }
    }

    /**
     * Kind 0 waits for a capture result only when value is TRUE; kind 1 always waits; default
     * ignores value and returns the init future.
     */
    @Override
    public ListenableFuture apply(Object value) {
        switch (kind) {
            case 0: {
                ConvergenceTask task = (ConvergenceTask) target;
                Boolean enabled = (Boolean) value;
                ListenableFuture result;
                if (Boolean.TRUE.equals(enabled)) {
                    long timeout = task.timeout;
                    ResultCondition condition = new ResultCondition(1);
                    ResultHolder holder = new ResultHolder(timeout, condition);
                    // The holder is registered before its future is returned, so results delivered
                    // after this call can reach it.
                    task.control.addCaptureResultListener(holder);
                    result = holder.future;
                } else {
                    // FALSE and null both end up here, giving a future already completed with
                    // null.
                    result = androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
                }
                return result;
            }
            case 1: {
                TorchTask task = (TorchTask) target;
                ResultCondition condition = new ResultCondition(4);
                // Uses the fixed TorchTask timeout, not a per-task timeout as kind 0 does.
                long timeout = TorchTask.RESULT_TIMEOUT;
                ResultHolder holder = new ResultHolder(timeout, condition);
                task.control.addCaptureResultListener(holder);
                return holder.future;
            }
            default:
                // value is not used on this path.
                return ((androidx.camera.core.CameraXInstance) target).initFuture;
        }
    }

    @Override
    public void onImageAvailable(androidx.camera.core.impl.ImageReaderProxy imageReader) {
        switch (kind) {
            case 0: {
                ZslControl session = (ZslControl) target;
                try {
                    // A null image is skipped silently; an IllegalStateException is only logged,
                    // so that frame is dropped.
                    androidx.camera.core.ImageProxy imageProxy = imageReader.acquireLatestImage();
                    if (imageProxy != null) {
                        session.imageQueue.enqueue(imageProxy);
                    }
                } catch (IllegalStateException e) {
                    androidx.camera.core.Logger.w("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                break;
            }
            case 1: {
                androidx.camera.core.ImageReaderWrapper adapter = (androidx.camera.core.ImageReaderWrapper) target;
                synchronized (adapter.lock) {
                    // The count goes up under the lock, but acquireFrom runs after the lock is
                    // released.
                    adapter.imageCount++;
                }
                adapter.acquireFrom(imageReader);
                break;
            }
            default: {
                // A null image and an IllegalStateException both fail the request with
                // ERROR_UNKNOWN; only the exception case carries a cause.
                androidx.camera.core.imagecapture.PictureRequest request = (androidx.camera.core.imagecapture.PictureRequest) target;
                try {
                    androidx.camera.core.ImageProxy imageProxy = imageReader.acquireLatestImage();
                    if (imageProxy != null) {
                        request.onImageCaptured(imageProxy);
                    } else {
                        request.onCaptureFailed(new ImageCaptureException(ImageCapture.ERROR_UNKNOWN, "Failed to acquire latest image", null));
                    }
                } catch (IllegalStateException e) {
                    request.onCaptureFailed(new ImageCaptureException(ImageCapture.ERROR_UNKNOWN, "Failed to acquire latest image", e));
                }
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(dl0 loader) {
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) target;
        // Resumes the continuation with Unit; the loader argument is not read.
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }

    @Override
    public void onCancel() {
        androidx.fragment.app.EffectOperation operation = (androidx.fragment.app.EffectOperation) target;
        operation.complete();
    }

    /**
     * Wraps the IME content as ClipData, with its description, content URI, link URI and extras,
     * and returns true only when the view consumes all of it, that is, when ViewCompat returns no
     * remainder.
     */
    public boolean performReceiveContent(androidx.core.view.inputmethod.ContentInfoHolder payload, int flags, Bundle opts) {
        View v = (View) target;
        // On API 25 and above, when the read permission grant flag is set, read permission is
        // requested before the content is passed on. If that fails, false is returned and nothing is delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((androidx.core.view.inputmethod.ContentInfoImpl) payload.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((androidx.core.view.inputmethod.ContentInfoImpl) payload.impl).unwrap();
            // A null opts gets a fresh Bundle; otherwise a copy is made, so the caller's Bundle is
            // not changed by the put below.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }

        ClipData clip = new ClipData(((androidx.core.view.inputmethod.ContentInfoImpl) payload.impl).getDescription(), new ClipData.Item(((androidx.core.view.inputmethod.ContentInfoImpl) payload.impl).getContentUri()));
        // API 31 (S) and above use the platform payload builder; older levels use the compat
        // builder with the same source.
        androidx.core.view.PayloadBuilder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new androidx.core.view.PlatformPayloadBuilder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD) : new androidx.core.view.CompatPayloadBuilder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(((androidx.core.view.inputmethod.ContentInfoImpl) payload.impl).getLinkUri());
        // When the permission branch was skipped, opts is passed on exactly as received, which may
        // be null.
        builder.setExtras(opts);
        return androidx.core.view.ViewCompat.performReceiveContent(v, builder.build()) == null;
    }

    @Override
    public Object initialize(Object value) {
        // The CameraX instance is stored in the shared provider singleton before the context check
        // runs, and that same singleton is returned.
        Context context = (Context) target;
        androidx.camera.core.CameraXInstance cameraX = (androidx.camera.core.CameraXInstance) value;
        androidx.camera.lifecycle.CameraProviderState provider = androidx.camera.lifecycle.CameraProviderState.INSTANCE;
        provider.cameraX = cameraX;
        shared.SharedUtils.checkContext(context);
        return provider;
    }
}
