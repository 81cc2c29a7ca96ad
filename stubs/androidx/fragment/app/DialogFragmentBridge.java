/*
 * Stand-in helper for the app's DialogFragment aliases (app.ui.o0_2 and the BaseDialogFragment
 * names): the real androidx DialogFragment with the members the app's dialogs use under R8 and
 * readable names. Lives in the fragment package so that a dialog which marks its
 * onActivityCreated as done through mCalled or z0, instead of calling super, passes the
 * fragment's check.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public class DialogFragmentBridge extends DialogFragment {
    /** The fragment's mCalled as the R8 dialogs (z0) and the readable ones (mCalled) write it. */
    public boolean z0;
    public boolean mCalled;
    /** The dialog (getDialog()) under the names the dialogs read it. */
    public Dialog c1;
    public Dialog mDialog;
    public Dialog dialog;
    private Bundle dialogState;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogState = savedInstanceState;
        Dialog created = onCreateDialog();
        c1 = created;
        mDialog = created;
        dialog = created;
        return created;
    }

    public Dialog onCreateDialog() {
        return super.onCreateDialog(dialogState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container);
    }

    public View E(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        O(outState);
    }

    public void O(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        y(savedInstanceState);
    }

    public void y(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        z0 = true;
    }

    @Override
    void performActivityCreated(Bundle savedInstanceState) {
        mChildFragmentManager.noteStateNotSaved();
        mState = ACTIVITY_CREATED;
        z0 = false;
        mCalled = false;
        onActivityCreated(savedInstanceState);
        if (!z0 && !mCalled) {
            throw new SuperNotCalledException("Fragment " + this
                    + " did not call through to super.onActivityCreated()");
        }
        try {
            Method restoreViewState = Fragment.class.getDeclaredMethod("restoreViewState");
            restoreViewState.setAccessible(true);
            restoreViewState.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        mChildFragmentManager.dispatchActivityCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        c1 = null;
        mDialog = null;
        dialog = null;
    }

    public final Activity getHostActivity() {
        return getActivity();
    }

    /** Dismisses the dialog; the first flag allows state loss. */
    public final void d0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void hideDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        d0(allowStateLoss, fromOnDismiss);
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        d0(allowStateLoss, fromOnDismiss);
    }

    public final void h0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
