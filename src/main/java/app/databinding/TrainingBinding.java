package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellania.vocatrainer.presentation.common.WheelProgress;
import com.pellania.vocatrainer.presentation.training.TrainingViewModel;

/**
 * Holds the view fields shared by both training layouts. Each subclass fills them from its lookups
 * and decides how the view model drives them.
 */
public abstract class TrainingBinding extends BaseBinding {

    public final ImageButton firstButton;

    public final ImageButton secondButton;

    public final ImageButton thirdButton;

    public final ImageButton fourthButton;

    public final LinearLayout buttonRow;

    public final WheelProgress progressWheel;

    public final FrameLayout thumbsContainer;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public final View viewRef;

    /**
     * Public and writable. Subclasses read it once per executeBindings() and on each click, and skip the work
     * when it is null.
     */
    public TrainingViewModel viewModel;

    public TrainingBinding(View _root
        , ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton,
        ImageButton fourthButton, LinearLayout buttonRow, WheelProgress progressWheel,
        FrameLayout thumbsContainer, TextView primaryText, TextView secondaryText,
        TextView tertiaryText, View viewRef) {
        // 2 matches the local field ids the subclasses handle in onFieldChange:
        // 0 for the index and 1 for the current word.
        super(null, _root, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.buttonRow = buttonRow;
        this.progressWheel = progressWheel;
        this.thumbsContainer = thumbsContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.viewRef = viewRef;
    }

    public abstract void setViewModel(TrainingViewModel viewModel);

}
