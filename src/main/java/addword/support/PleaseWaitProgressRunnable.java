package addword.support;

import app.di.BaseNavFragment;

import com.pellania.vocatrainer.presentation.addword.AddWordFromCameraFragment;
import com.pellania.vocatrainer.presentation.addword.AddWordFromImageFragment;
import com.pellania.vocatrainer.presentation.addword.AddWordFromTextFragment;
import com.pellania.vocatrainer.presentation.common.MainActivity;

/**
 * Sets the please-wait screen's progress through the main activity on behalf of one of three
 * add-word fragments. The host activity must be a MainActivity.
 */
public final class PleaseWaitProgressRunnable implements Runnable {
    public final int mode;
    public final BaseNavFragment fragment;
    public final int progress;

    public PleaseWaitProgressRunnable(BaseNavFragment fragment, int progress, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.progress = progress;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int progress = this.progress;
        BaseNavFragment fragment = this.fragment;
        // Each sets the wait screen's progress, a percentage. Mode 0 expects the camera
        // fragment and 1 the image fragment; any other value expects the text fragment. A
        // mismatched mode and fragment throws ClassCastException.
        switch (mode) {
            case 0:
                ((MainActivity) ((AddWordFromCameraFragment) fragment).requireActivity()).setPleaseWaitProgress(progress);
                return;
            case 1:
                ((MainActivity) ((AddWordFromImageFragment) fragment).requireActivity()).setPleaseWaitProgress(progress);
                return;
            default:
                ((MainActivity) ((AddWordFromTextFragment) fragment).requireActivity()).setPleaseWaitProgress(progress);
                return;
        }
    }
}
