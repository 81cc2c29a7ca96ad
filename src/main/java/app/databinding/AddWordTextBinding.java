/*
 * Holds seven view references that the constructor sets once and that never change afterwards.
 * AddWordTextBindingImpl looks them up from the layout and passes them in, handing root on to
 * BaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;


public abstract class AddWordTextBinding extends BaseBinding {
    public final ImageButton addFileButton;
    public final FloatingActionButton addWordButton;
    public final ConstraintLayout rootLayout;
    public final EditText previewText;
    public final RecyclerView wordsRecyclerView;
    public final TextView pasteFromClipboardText;
    public final TextView wordsCounter;

    /**
     * pasteFromClipboardText and wordsCounter are both TextViews, so swapping those two arguments
     * still compiles; callers must keep this exact parameter order.
     */
    public AddWordTextBinding(View root, ImageButton addFileButton,
                              FloatingActionButton addWordButton,
                              ConstraintLayout rootLayout,
                              EditText previewText, RecyclerView wordsRecyclerView,
                              TextView pasteFromClipboardText, TextView wordsCounter) {
        super(null, root, 0);
        this.addFileButton = addFileButton;
        this.addWordButton = addWordButton;
        this.rootLayout = rootLayout;
        this.previewText = previewText;
        this.wordsRecyclerView = wordsRecyclerView;
        this.pasteFromClipboardText = pasteFromClipboardText;
        this.wordsCounter = wordsCounter;
    }

}
