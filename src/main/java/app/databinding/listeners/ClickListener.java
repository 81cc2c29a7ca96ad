package app.databinding.listeners;

import android.view.View;

/** A generated binding's click listener: hands each click on to the binding with its source id. */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler.Listener listener;
    public final int sourceId;

    public ClickListener(ClickHandler.Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener._internalCallbackOnClick(sourceId);
    }
}
