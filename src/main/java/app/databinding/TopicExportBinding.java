/*
 * Holds the views of one topic row plus the mutable topic it shows. The six view fields are fixed
 * at construction, and TopicExportBindingImpl supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.domain.model.Topic;


public abstract class TopicExportBinding extends BaseBinding {
    public final ImageView checkedImage;
    public final FrameLayout leftIcon;
    public final View selectedItemBg;
    public final TextView titleTextView;
    public final TextView totalWordsTextView;
    public final ImageView uncheckedImage;
    /**
     * Read by the subclass in executeBindings(); it is the only field that changes after construction.
     */
    public Topic topic;

    /**
     * titleTextView and totalWordsTextView share a type, as do checkedImage and uncheckedImage, so
     * the argument order must match TopicExportBindingImpl's call exactly.
     */
    public TopicExportBinding(View root, ImageView checkedImage, FrameLayout leftIcon,
                            View selectedItemBg, TextView titleTextView, TextView totalWordsTextView,
                            ImageView uncheckedImage) {
        super(null, root, 0);
        this.checkedImage = checkedImage;
        this.leftIcon = leftIcon;
        this.selectedItemBg = selectedItemBg;
        this.titleTextView = titleTextView;
        this.totalWordsTextView = totalWordsTextView;
        this.uncheckedImage = uncheckedImage;
    }

}
