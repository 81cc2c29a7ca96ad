package androidx.databinding;

import android.view.View;

import com.pellania.vocatrainer.R;

import app.databinding.ScrollBindingImpl;
import app.databinding.TopicCardBindingImpl;
import app.databinding.TopicsBinding;

/**
 * The app's data-binding mapper: the binding class of each layout that has one. The runtime's
 * DataBindingUtil loads it under this name; b(view, layoutId) binds an inflated view.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {

    public final ViewDataBinding b(View view, int layoutId) {
        return getDataBinder(null, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_help) {
            return new ScrollBindingImpl(view);
        }
        if (layoutId == R.layout.fragment_topics) {
            return new TopicsBinding(view);
        }
        if (layoutId == R.layout.item_topic_export) {
            return new TopicCardBindingImpl(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_help_0".equals(tag) ? R.layout.fragment_help : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
