/*
 * Stand-in: RecyclerView's AsyncListDiffer under the readable alias the app's adapters use, with
 * its current list as the field mReadOnlyList and its listeners as the list mListeners; hands on
 * to the real class, which computes the diffs and dispatches them to the adapter.
 */
package y2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AsyncListDiffer<T> extends androidx.recyclerview.widget.AsyncListDiffer<T> {
    public List<T> mReadOnlyList = Collections.emptyList();
    public final List<androidx.recyclerview.widget.AsyncListDiffer.ListListener<T>> mListeners =
            new CopyOnWriteArrayList<>();

    public AsyncListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> callback) {
        super(adapter, callback);
        addListListener((previousList, currentList) -> {
            mReadOnlyList = currentList;
            for (androidx.recyclerview.widget.AsyncListDiffer.ListListener<T> listener : mListeners) {
                listener.onCurrentListChanged(previousList, currentList);
            }
        });
    }
}
