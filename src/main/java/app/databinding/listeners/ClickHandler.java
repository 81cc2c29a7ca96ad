package app.databinding.listeners;

/** The generated bindings' click callbacks: a binding handles a click by the id of its listener. */
public final class ClickHandler {
    private ClickHandler() {
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
}
