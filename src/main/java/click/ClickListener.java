package click;

import y2.Adapter;
import y2.s1_2;

/**
 * Row taps of a topic adapter under the name that TopicAdapter first imported: those of
 * listeners.ClickListener, kind being its mode (2: a destination topic row is chosen).
 */
public final class ClickListener extends listeners.ClickListener {
    public ClickListener(Object adapter, int kind, s1_2 holder) {
        super((Adapter) adapter, kind, holder);
    }
}
