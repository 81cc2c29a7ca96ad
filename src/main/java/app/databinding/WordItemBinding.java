package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellania.vocatrainer.presentation.word.WordStateView;


/**
 * Holds a word row's views. Fields follow parameter order; the two ImageViews (leftIcon first,
 * checkedImage near the end) and the three TextViews (name, meaning, example) share types, so a
 * misordered call still compiles.
 */
public abstract class WordItemBinding extends BaseBinding {
    public final ImageView leftIcon;
    public final ConstraintLayout rootLayout;
    public final FrameLayout selectedItemBg;
    public final ImageButton moreButton;
    public final View selectedOverlay;
    public final TextView nameTextView;
    public final TextView meaningTextView;
    public final TextView exampleTextView;
    public final ImageView checkedImage;
    public final WordStateView wordLevelView;

    public WordItemBinding(View root, ImageView imageView,
                           ConstraintLayout constraintLayout,
                           FrameLayout frameLayout,
                           ImageButton imageButton,
                           View view, TextView textView, TextView textView2,
                           TextView textView3, ImageView imageView2,
                           WordStateView wordStateView) {
        super(null, root, 0);
        this.leftIcon = imageView;
        this.rootLayout = constraintLayout;
        this.selectedItemBg = frameLayout;
        this.moreButton = imageButton;
        this.selectedOverlay = view;
        this.nameTextView = textView;
        this.meaningTextView = textView2;
        this.exampleTextView = textView3;
        this.checkedImage = imageView2;
        this.wordLevelView = wordStateView;
    }

}
