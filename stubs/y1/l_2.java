/*
 * Stand-in: the data binding runtime's ViewDataBinding under the R8 name that the app's generated
 * bindings extend. Its R8 members hand on to the real ones: g = mapBindings, d = executeBindings,
 * e = hasPendingBindings, h = onFieldChange, i = requestRebind (also public here),
 * c = notifyPropertyChanged;
 * mRoot and Z are the root view.
 */
package y1;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class l_2 extends ViewDataBinding {
    public final View mRoot;
    public final View Z;

    protected l_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = root;
        this.Z = root;
    }

    public static Object[] g(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    protected abstract void d();

    public abstract boolean e();

    protected abstract boolean h(int localFieldId, Object object, int fieldId);

    public final void i() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public final void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    @Override
    protected final void executeBindings() {
        d();
    }

    @Override
    public final boolean hasPendingBindings() {
        return e();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return h(localFieldId, object, fieldId);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
