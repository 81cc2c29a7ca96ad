/*
 * Maps an inflated layout's id to a new binding object built on its views. getDataBinder compares
 * layoutId against each known layout in turn and constructs the binding for the first match; bind
 * is a shortcut that passes no component, and the component argument is not read. Unlisted layouts
 * give null, as does the multi-root overload, getLayoutId knows only the help layout's tag, and
 * convertBrIdToString translates no ids.
 */
package androidx.databinding;

import android.view.View;

import com.pellania.vocatrainer.R;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.AddWordListBinding;
import app.databinding.AddWordTextBindingImpl;
import app.databinding.CameraBindingImpl;
import app.databinding.DestinationTopicBindingImpl;
import app.databinding.ExportListBindingImpl;
import app.databinding.ImportListsBinding;
import app.databinding.HelpBinding;
import app.databinding.TempWordBindingImpl;
import app.databinding.WordPreviewBindingImpl;
import app.databinding.WordItemBindingImpl;
import app.databinding.WordsBinding;
import com.pellania.vocatrainer.presentation.word.WordStateView;
import app.databinding.TopicExportBindingImpl;
import app.databinding.TopicItemBindingImpl;
import app.databinding.AddWordFromImageBindingImpl;
import app.databinding.TopicsBinding;
import app.databinding.TrainingFragmentAltBinding;
import app.databinding.TrainingFragmentBinding;

/**
 * The app's data-binding mapper: the binding class of each layout that has one. The runtime's
 * DataBindingUtil loads it under this name; bind(view, layoutId) binds an inflated view.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Passes a null component, which getDataBinder does not read anyway.
     */
    public final ViewDataBinding bind(View view, int layoutId) {
        return getDataBinder(null, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each match returns a newly constructed binding, so calling this twice on one view builds
        // two separate binding objects for it.
        if (layoutId == R.layout.item_topic) {
            return new TopicItemBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_add_word_from_image) {
            return new AddWordFromImageBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_help) {
            return new HelpBinding(view);
        }
        if (layoutId == R.layout.fragment_words) {
            return new WordsBinding(view);
        }
        if (layoutId == R.layout.item_word) {
            // The word row's binding takes its views resolved, in its constructor's order.
            Object[] b = ViewDataBinding.mapBindings(null, view, 10, null, WordItemBindingImpl.sViewsWithIds);
            // The array has 10 slots (0 to 9), each read once here; slot 0 is cast to the row's
            // ConstraintLayout, and the others are matched to constructor parameters by the slot
            // numbers that WordItemBindingImpl.sViewsWithIds and the layout assign.
            return new WordItemBindingImpl(view, (ImageView) b[2], (ConstraintLayout) b[0],
                    (FrameLayout) b[1], (ImageButton) b[6], (View) b[4], (TextView) b[7],
                    (TextView) b[8], (TextView) b[9], (ImageView) b[5], (WordStateView) b[3]);
        }
        // The remaining branches pass only the view; those binding constructors resolve their own
        // views.
        if (layoutId == R.layout.item_word_preview) {
            return new WordPreviewBindingImpl(view);
        }
        if (layoutId == R.layout.item_destination_topic) {
            return new DestinationTopicBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_add_word) {
            return new AddWordListBinding(view);
        }
        if (layoutId == R.layout.fragment_add_word_from_camera) {
            return new CameraBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_add_word_from_text) {
            return new AddWordTextBindingImpl(view);
        }
        if (layoutId == R.layout.item_temp_word) {
            return new TempWordBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_topics) {
            return new TopicsBinding(view);
        }
        if (layoutId == R.layout.item_topic_export) {
            return new TopicExportBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_import_topics) {
            return new ImportListsBinding(view);
        }
        if (layoutId == R.layout.fragment_export_topics) {
            return new ExportListBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_training) {
            // A layout-land variant would carry its own tag and binding.
            return "layout-land/fragment_training_0".equals(view.getTag())
                    ? new TrainingFragmentAltBinding(view) : new TrainingFragmentBinding(view);
        }
        // Any layout id not listed above gives null rather than throwing, so such a layout gets no
        // binding object from this mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not handled here; every call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only the help layout's tag maps back to an id; any other tag, including null, gives 0
        // because equals is called on the constant.
        return "layout/fragment_help_0".equals(tag) ? R.layout.fragment_help : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id is translated; every id gives null.
        return null;
    }
}
