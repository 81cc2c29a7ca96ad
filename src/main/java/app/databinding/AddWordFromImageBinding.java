/*
 * Base binding for the add-words-from-image screen that keeps direct references to its six views
 * for the screen's code to use. It passes no component and zero observed fields to the base, so no
 * data changes are tracked; the subclass looks the views up by id and supplies them in order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellania.vocatrainer.presentation.addword.RenderView;


/**
 * Holds the add-words-from-image screen's views. Fields are set in parameter order, and the
 * subclass passes rootLayout from slot 0, the root view.
 */
public abstract class AddWordFromImageBinding extends BaseBinding {
    public final ImageButton addPhotoButton;
    public final FloatingActionButton addWordButton;
    public final ConstraintLayout rootLayout;
    public final RenderView renderView;
    public final RecyclerView wordsRecyclerView;
    public final TextView wordsCounter;

    public AddWordFromImageBinding(View root, ImageButton addPhotoButton,
                          FloatingActionButton addWordButton,
                          ConstraintLayout rootLayout,
                          RenderView renderView, RecyclerView wordsRecyclerView,
                          TextView wordsCounter) {
        // Zero local fields: this binding observes nothing, so no change notice ever triggers a
        // rebind.
        super(null, root, 0);
        this.addPhotoButton = addPhotoButton;
        this.addWordButton = addWordButton;
        this.rootLayout = rootLayout;
        this.renderView = renderView;
        this.wordsRecyclerView = wordsRecyclerView;
        this.wordsCounter = wordsCounter;
    }

}
