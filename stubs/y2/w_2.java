/*
 * Stand-in: DiffUtil.ItemCallback under the R8 name the app's diff callbacks extend
 * (a = areContentsTheSame, b = areItemsTheSame); hands on to the real class.
 */
package y2;

import androidx.recyclerview.widget.DiffUtil;

public abstract class w_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
