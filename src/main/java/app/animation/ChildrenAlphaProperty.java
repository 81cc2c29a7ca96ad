/*
 * Animatable float property that applies one alpha value to every direct child of a ViewGroup and
 * stores it in a view tag, so get returns the last value set, or 1.0 if none has been set.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.pellania.vocatrainer.R;

public final class ChildrenAlphaProperty extends Property {

    public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Object get(Object group) {
        Float alpha = (Float) ((ViewGroup) group).getTag(R.id.mtrl_internal_children_alpha_tag);
        // A group never set through this property has no tag and reads as fully opaque.
        return alpha == null ? Float.valueOf(1.0f) : alpha;
    }

    @Override
    public final void set(Object group, Object value) {
        ViewGroup viewGroup = (ViewGroup) group;
        float floatValue = ((Float) value).floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
