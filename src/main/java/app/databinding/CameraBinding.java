/*
 * Holds nine view references for a camera preview layout. The constructor sets each of them once,
 * and none is reassigned later. CameraBindingImpl looks the views up and passes them in.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;


public abstract class CameraBinding extends BaseBinding {
    public final FloatingActionButton addWordButton;
    public final ConstraintLayout rootLayout;
    /**
     * overlayView is a SurfaceView kept apart from the PreviewView viewFinder, so each is reached
     * through its own field.
     */
    public final SurfaceView overlayView;
    public final ImageView pauseButton;
    public final ImageView playButton;
    public final ImageView takePictureButton;
    public final RecyclerView wordsRecyclerView;
    public final PreviewView viewFinder;
    public final TextView wordsCounter;

    /**
     * pauseButton, playButton and takePictureButton are all ImageViews, so the compiler cannot
     * catch a swap among them; their order here must match the call in CameraBindingImpl.
     */
    public CameraBinding(View root, FloatingActionButton addWordButton,
                         ConstraintLayout rootLayout,
                         SurfaceView overlayView, ImageView pauseButton,
                         ImageView playButton, ImageView takePictureButton,
                         RecyclerView wordsRecyclerView, PreviewView viewFinder,
                         TextView wordsCounter) {
        super(null, root, 0);
        this.addWordButton = addWordButton;
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.takePictureButton = takePictureButton;
        this.wordsRecyclerView = wordsRecyclerView;
        this.viewFinder = viewFinder;
        this.wordsCounter = wordsCounter;
    }

}
