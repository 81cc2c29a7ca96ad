/*
 * Keeps the RecyclerView of a bound layout for subclasses and passes 0 local fields to the base,
 * matching TopicsBinding, which observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends BaseBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding(View _root
        , RecyclerView recyclerView) {
        super(null, _root, 0);
        this.recyclerView = recyclerView;
    }

}
