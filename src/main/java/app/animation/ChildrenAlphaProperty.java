package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.pellania.vocatrainer.R;

public final class ChildrenAlphaProperty extends Property {

    public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        // With no tag set yet, the value reads as fully opaque, 1.0.
        Float f = (Float) ((ViewGroup) obj).getTag(R.id.mtrl_internal_children_alpha_tag);
        return f == null ? Float.valueOf(1.0f) : f;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        float floatValue = ((Float) obj2).floatValue();
        // The value is stored on the group so that get returns it. Children added later are not
        // updated.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        // Only direct children get the alpha. The group's own alpha stays unchanged.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
