/*
 * Stand-in: RecyclerView.ViewHolder under the R8 name the app's Java view holders extend; hands on
 * to y2.ViewHolder.
 */
package y2;

import android.view.View;

public abstract class s1_2 extends ViewHolder {
    public s1_2(View itemView) {
        super(itemView);
    }
}
