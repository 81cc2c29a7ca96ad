/*
 * Stand-in: RecyclerView.ViewHolder under the readable alias the app's adapters use
 * (c = getLayoutPosition, d = getBindingAdapterPosition); hands on to the real class.
 */
package y2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getLayoutPosition();
    }

    public final int d() {
        return getBindingAdapterPosition();
    }
}
