/*
 * Reacts to the camera preview surface being created by reloading the saved box width and height
 * from default shared preferences into the camera view model. When both are known, it asks the
 * fragment to draw the overlay. The changed and destroyed callbacks only check their holder for
 * null. The host activity must be a MainActivity, or the casts throw ClassCastException.
 */
package addword.support;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.preference.PreferenceManager;

import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraFragment;
import com.pellania.vocatrainer.presentation.common.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
    public final AddWordFromCameraFragment fragment;
    public final SurfaceView surfaceView;

    public CameraSurfaceCallback(AddWordFromCameraFragment fragment, SurfaceView surfaceView) {
        this.fragment = fragment;
        this.surfaceView = surfaceView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "p0");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "p0");
        // Restore the saved values, keeping the current ones as defaults
        this.fragment.getCameraViewModel().boxWidth = PreferenceManager.getDefaultSharedPreferences(((MainActivity) this.fragment.requireActivity()).getApplicationContext()).getInt("kwbw", this.fragment.getCameraViewModel().boxWidth);
        this.fragment.getCameraViewModel().boxHeight = PreferenceManager.getDefaultSharedPreferences(((MainActivity) this.fragment.requireActivity()).getApplicationContext()).getInt("kwbh", this.fragment.getCameraViewModel().boxHeight);
        // If either dimension is still -1 after loading, nothing is drawn. For example, a stored
        // width of 300 with no stored height and a current height of -1 leaves the height at -1
        // and skips drawing.
        if (this.fragment.getCameraViewModel().boxWidth == -1 || this.fragment.getCameraViewModel().boxHeight == -1) {
            return;
        }
        // Uses the view's own holder rather than the one passed in, and skips drawing when it is
        // null.
        SurfaceHolder holder = this.surfaceView.getHolder();
        if (holder != null) {
            this.fragment.drawOverlay(holder, this.fragment.getCameraViewModel().boxWidth, this.fragment.getCameraViewModel().boxHeight);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "p0");
    }
}
