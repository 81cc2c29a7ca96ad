/*
 * Stand-in: RecyclerView.Adapter under the readable alias the app's adapters extend. Holders are
 * created for a RecyclerView parent and are y2.ViewHolder; d(i) = notifyItemChanged(i) and
 * e(n) = notifyItemsChanged(n) = notifyItemRangeChanged(0, n). Hands on to the real class.
 */
package y2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void d(int position) {
        notifyItemChanged(position);
    }

    public final void e(int count) {
        notifyItemsChanged(count);
    }

    public final void notifyItemsChanged(int count) {
        notifyItemRangeChanged(0, count);
    }
}
