package addword.support;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraFragment;

import d0.q_2;

import kotlin.jvm.internal.Intrinsics;

import app.camera.capture.e0_2;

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
        Fragment owner = this.fragment;
        int version = AddWordFromCameraFragment.fragmentVersion;
        Intrinsics.f("this$0", owner);
        Context context = owner.W();
        o0.d_2 provider = o0.d_2.f;
        Object lock = provider.a;
        v0.i_2 initFuture;
        // The camera initialization future is created only once and then reused
        synchronized (lock) {
            // The read and the store both happen inside the lock. Checking outside it would let
            // two callers each build their own camera object and future.
            initFuture = provider.b;
            if (initFuture == null) {
                androidx.camera.core.a_2 camera = new androidx.camera.core.a_2(context);
                initFuture = z8.j_2.n(new e0_2(provider, 5, camera));
                provider.b = initFuture;
            }
        }
        t.g_2 transform = new t.g_2(11, context);
        e0.a_2 executor = q_2.e();
        f0.d_2 providerFuture = f0.f_2.g(initFuture, new f0.e_2(transform), executor);
        // Continue on the main thread once the provider is ready
        providerFuture.a(new p0.q_2(owner, 13, providerFuture), g1.i_2.d(owner.W()));
    }
}
