package addword.support;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that starts camera setup for the given fragment and finishes the work on the main
 * thread.
 */
public final class CameraStarter implements Runnable {
    public final AddWordFromCameraFragment fragment;

    public CameraStarter(AddWordFromCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AddWordFromCameraFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Context context = owner.requireContext();
        // CameraX creates its camera provider once and hands the same future to later callers
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
        // Continue on the main thread once the provider is ready
        providerFuture.addListener(() -> owner.onCameraProviderReady(providerFuture), ContextCompat.getMainExecutor(context));
    }
}
