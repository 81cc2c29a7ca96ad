/*
 * Base for a row of words about to be added, holding the eight row views for the adapter and the
 * word shown in the row. No component and zero observed fields are passed up, so the base tracks
 * no changes to word; the subclass supplies the views by id and writes word's text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.domain.model.Word;


/** Holds a row of the words about to be added (item_temp_word); word is written in executeBindings(). */
public abstract class TempWordBinding extends BaseBinding {
    public final View itemBg;
    public final View selectedItemBg;
    public final ImageView checkedImage;
    public final ImageView uncheckedImage;
    public final TextView nameText;
    public final TextView meaningText;
    public final ImageButton warningButton;
    public final ProgressBar translatingProgress;
    /**
     * Plain public field, read each time executeBindings runs; it may be null, which leaves both
     * text views empty.
     */
    public Word word;

    public TempWordBinding(View root, View itemBg, View selectedItemBg, ImageView checkedImage,
                           ImageView uncheckedImage, TextView nameText, TextView meaningText,
                           ImageButton warningButton, ProgressBar translatingProgress) {
        // Zero local fields: nothing in this binding is observed.
        super(null, root, 0);
        this.itemBg = itemBg;
        this.selectedItemBg = selectedItemBg;
        this.checkedImage = checkedImage;
        this.uncheckedImage = uncheckedImage;
        this.nameText = nameText;
        this.meaningText = meaningText;
        this.warningButton = warningButton;
        this.translatingProgress = translatingProgress;
    }
}
