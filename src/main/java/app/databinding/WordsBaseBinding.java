/*
 * Holds the views of the words layout for its subclasses: the add-words button, the practice
 * button, the no-words text and panel, and the words list, each set once from the constructor
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WordsBaseBinding extends BaseBinding {

    public final AppCompatButton addWordsButton;

    public final FloatingActionButton practiceFab;

    public final TextView noWordsText;

    public final LinearLayout noWordsPanel;

    public final RecyclerView wordsRecycler;

    public WordsBaseBinding(View _root
        , AppCompatButton addWordsButton, FloatingActionButton practiceFab, TextView noWordsText,
        LinearLayout noWordsPanel, RecyclerView wordsRecycler) {
        // The 0 fits WordsBinding, whose onFieldChange handles no local field.
        super(null, _root, 0);
        this.addWordsButton = addWordsButton;
        this.practiceFab = practiceFab;
        this.noWordsText = noWordsText;
        this.noWordsPanel = noWordsPanel;
        this.wordsRecycler = wordsRecycler;
    }

}
