/*
 * Binds the help layout without any expressions. It resolves six view slots from root, gives slot
 * 0 to the base class as its ScrollView, and casts slots 1 to 5 to the show-meaning button, the
 * two thumb buttons and the two help texts. The dirty flag only records whether the first
 * executeBindings() pass has run, and hasPendingBindings() reports that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pellania.vocatrainer.R;

public final class HelpBinding extends ScrollBinding  {

    /**
     * Maps layout view ids to slots 1 to 5; slot 0, the ScrollView, is not in the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fb_show_meaning, 1);
        sViewsWithIds.put(R.id.fb_thumb_up, 2);
        sViewsWithIds.put(R.id.fb_thumb_down, 3);
        sViewsWithIds.put(R.id.txt_help_note, 4);
        sViewsWithIds.put(R.id.txt_help_work, 5);
    }
    public HelpBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private HelpBinding(View root, Object[] bindings) {
        super(root, (ScrollView) bindings[0]);
        ImageView showMeaningButton = (ImageView) bindings[1];
        ImageView thumbDownButton = (ImageView) bindings[3];
        ImageView thumbUpButton = (ImageView) bindings[2];
        TextView helpNoteText = (TextView) bindings[4];
        TextView helpWorkText = (TextView) bindings[5];
        this.scrollView.setTag(null);
        // Storing the binding on root under R.id.dataBinding lets code that holds only the view
        // get back to this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // This replaces the initializer value, so hasPendingBindings() reports pending work until executeBindings() first
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false: no observable is registered, so there is no field change to record.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
