/*
 * Stand-in: androidx.fragment.app.DialogFragment under the R8 name o0_2, with the R8 members and
 * the readable ones the app's dialogs use. The real callbacks hand on to them (E and
 * onCreateView(inflater, container) for onCreateView, y for onActivityCreated, O for
 * onSaveInstanceState, onCreateDialog() for onCreateDialog(Bundle)); z0 is mCalled as the R8 code
 * writes it, and c1, mDialog and dialog are the dialog once it is made. h0 is show, d0,
 * dismissInternal and hideDialog are dismiss.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class o0_2 extends DialogFragment {
    public boolean z0;
    public boolean mCalled;
    public Dialog c1;
    public Dialog mDialog;
    public Dialog dialog;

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
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog made = onCreateDialog();
        c1 = made;
        mDialog = made;
        dialog = made;
        return made;
    }

    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        z0 = false;
        mCalled = false;
        y(savedInstanceState);
        if (z0 || mCalled) {
            // The override set the R8 flag instead of calling super.
            super.onActivityCreated(savedInstanceState);
        }
    }

    public void y(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        O(outState);
    }

    public void O(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public final void h0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void d0(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    public final void hideDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final FragmentActivity k() {
        return getActivity();
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final Context W() {
        return requireContext();
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final void c0(Intent intent) {
        startActivity(intent);
    }
}
