/*
 * Declares the views of a topic row and a settable topic, with every view field set once from the
 * constructor arguments; subclasses decide through setTopic how a Topic reaches those views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.domain.model.Topic;
import com.pellania.vocatrainer.presentation.topic.customview.TopicStateView;

/** Binding of item_topic: a topic row with its state, counts, check images and more button. */
public abstract class TopicItemBinding extends BaseBinding {
    public final ImageView checkedImage;
    public final FrameLayout leftIcon;
    public final ImageButton moreButton;
    public final View newItemBg;
    public final View selectedItemBg;
    public final TextView titleTextView;
    public final TopicStateView topicState;
    public final TextView totalWordsTextView;
    public final TextView pendingWordsTextView;
    public final ImageView uncheckedImage;
    /**
     * Public and not final, so it can be read or written directly as well as through whatever
     * setTopic does.
     */
    public Topic topic;

    public TopicItemBinding(View root, ImageView checkedImage, FrameLayout leftIcon,
            ImageButton moreButton, View newItemBg, View selectedItemBg, TextView titleTextView,
            TopicStateView topicState, TextView totalWordsTextView, TextView pendingWordsTextView,
            ImageView uncheckedImage) {
        // Passes 0 local fields, so this class registers no observable of its own.
        super(null, root, 0);
        this.checkedImage = checkedImage;
        this.leftIcon = leftIcon;
        this.moreButton = moreButton;
        this.newItemBg = newItemBg;
        this.selectedItemBg = selectedItemBg;
        this.titleTextView = titleTextView;
        this.topicState = topicState;
        this.totalWordsTextView = totalWordsTextView;
        this.pendingWordsTextView = pendingWordsTextView;
        this.uncheckedImage = uncheckedImage;
    }

    public abstract void setTopic(Topic topic);
}
