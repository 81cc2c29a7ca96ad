/*
 * Holds ten view references for one word row, all final and set once by the constructor.
 * WordItemBindingImpl receives them already resolved and passes them through unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellania.vocatrainer.presentation.word.WordStateView;


public abstract class WordItemBinding extends BaseBinding {
    public final ImageView leftIcon;
    public final ConstraintLayout rootLayout;
    public final FrameLayout selectedItemBg;
    public final ImageButton moreButton;
    /**
     * selectedOverlay is typed as a plain View, so any view type can be passed for it.
     */
    public final View selectedOverlay;
    public final TextView nameTextView;
    public final TextView meaningTextView;
    public final TextView exampleTextView;
    public final ImageView checkedImage;
    public final WordStateView wordLevelView;

    /**
     * nameTextView, meaningTextView and exampleTextView are all TextViews, and leftIcon and
     * checkedImage are both ImageViews, so a swapped argument still compiles; keep this order in
     * step with WordItemBindingImpl's super call.
     */
    public WordItemBinding(View root, ImageView leftIcon,
                           ConstraintLayout rootLayout,
                           FrameLayout selectedItemBg,
                           ImageButton moreButton,
                           View selectedOverlay, TextView nameTextView, TextView meaningTextView,
                           TextView exampleTextView, ImageView checkedImage,
                           WordStateView wordLevelView) {
        super(null, root, 0);
        this.leftIcon = leftIcon;
        this.rootLayout = rootLayout;
        this.selectedItemBg = selectedItemBg;
        this.moreButton = moreButton;
        this.selectedOverlay = selectedOverlay;
        this.nameTextView = nameTextView;
        this.meaningTextView = meaningTextView;
        this.exampleTextView = exampleTextView;
        this.checkedImage = checkedImage;
        this.wordLevelView = wordLevelView;
    }

}
