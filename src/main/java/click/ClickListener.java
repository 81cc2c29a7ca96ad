package click;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Row taps of a topic adapter under the name that TopicAdapter first imported: those of
 * listeners.ClickListener, kind being its mode (2: a destination topic row is chosen).
 */
public final class ClickListener extends listeners.ClickListener {
    public ClickListener(Object adapter, int kind, ViewHolder holder) {
        super((Adapter) adapter, kind, holder);
    }
}
