/*
 * Stand-in: RecyclerView.Adapter under the R8 name the app's Java adapters extend, with its R8
 * members: a = getItemCount, f = onBindViewHolder, g = onCreateViewHolder; hands on to y2.Adapter.
 */
package y2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class u0_2 extends Adapter {
    public abstract int a();

    public abstract void f(s1_2 holder, int position);

    public abstract s1_2 g(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        f((s1_2) holder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return g(parent, viewType);
    }
}
