package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of the app's bindings: invalidateAll just requests a rebind, no binding takes
 * variables, and requestRebind is public, as the adapters call it on their bindings.
 */
public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
