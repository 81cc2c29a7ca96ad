/*
 * Stand-in: androidx.databinding.ViewDataBinding under the R8 name the app's generated bindings
 * extend. Its R8-named members hand on to the real ones (g is mapBindings, i requestRebind, c
 * notifyPropertyChanged, j updateRegistration) and the real abstract callbacks to the R8-named
 * overrides (d executeBindings, e hasPendingBindings, h onFieldChange); Z, mRoot and root are
 * the root view.
 */
package y1;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public abstract class l_2 extends ViewDataBinding {
    public final View Z;
    public final View mRoot;
    public final View root;

    protected l_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.Z = root;
        this.mRoot = root;
        this.root = root;
    }

    public static Object[] g(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
        d();
    }

    public void d() {
    }

    @Override
    public boolean hasPendingBindings() {
        return e();
    }

    public boolean e() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return h(localFieldId, object, fieldId);
    }

    public boolean h(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final void i() {
        requestRebind();
    }

    /** Public here, as the adapters call it on their bindings. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public final void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final boolean j(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }
}
