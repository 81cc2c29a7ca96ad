package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.domain.model.Topic;


/**
 * Base for topic card views. Fields are set in parameter order; the two TextViews and two
 * ImageViews share types, so swapped arguments still compile.
 */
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

    public TopicExportBinding(View root, ImageView imageView, FrameLayout frameLayout,
                            View view, TextView textView, TextView textView2,
                            ImageView imageView2) {
        super(null, root, 0);
        this.checkedImage = imageView;
        this.leftIcon = frameLayout;
        this.selectedItemBg = view;
        this.titleTextView = textView;
        this.totalWordsTextView = textView2;
        this.uncheckedImage = imageView2;
    }

}
