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

    public AddWordFromImageBinding(View root, ImageButton imageButton,
                          FloatingActionButton floatingActionButton,
                          ConstraintLayout constraintLayout,
                          RenderView renderView, RecyclerView recyclerView,
                          TextView textView) {
        super(null, root, 0);
        this.addPhotoButton = imageButton;
        this.addWordButton = floatingActionButton;
        this.rootLayout = constraintLayout;
        this.renderView = renderView;
        this.wordsRecyclerView = recyclerView;
        this.wordsCounter = textView;
    }

}
