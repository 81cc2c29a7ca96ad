package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.example.domain.model.Word;
import com.pellania.vocatrainer.presentation.word.WordStateView;


/**
 * Holds a word card's text views and level view. word is read in executeBindings(); the three TextView
 * parameters are interchangeable at compile time.
 */
public abstract class WordPreviewBinding extends BaseBinding {
    public final TextView exampleTextView;
    public final TextView nameTextView;
    public final TextView meaningTextView;
    public final WordStateView wordStateView;
    public Word word;

    public WordPreviewBinding(View root, TextView exampleTextView, TextView nameTextView,
                           TextView meaningTextView, WordStateView wordStateView) {
        super(null, root, 0);
        this.exampleTextView = exampleTextView;
        this.nameTextView = nameTextView;
        this.meaningTextView = meaningTextView;
        this.wordStateView = wordStateView;
    }

}
