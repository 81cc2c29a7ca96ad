/*
 * Stand-in: androidx.fragment.app.Fragment under the R8 name c_2 that the app's Java fragment
 * bases (BaseNavFragment, the Hilt fragment bases) extend. The real callbacks hand on to the
 * R8-named members (and onCreateView(inflater, container)), which hand on to the real ones unless a subclass overrides them; the R8
 * fields z0 (mCalled) and B0 (mView) are kept in step with the real fragment.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public class c_2 extends Fragment {
    /** mCalled as the R8 code writes it: an override that stands for a super call sets it. */
    public boolean z0;
    /** mCalled as the readable Hilt base (TopicsFragmentBase) writes it. */
    public boolean mCalled;
    /** The fragment's view (mView), set once onCreateView returned it. */
    public View B0;

    @Override
    public void onAttach(Context context) {
        B(context);
    }

    public void B(Context context) {
        z0 = false;
        mCalled = false;
        super.onAttach(context);
        if (z0 || mCalled) {
            // An onAttach(Activity) override set the R8 flag instead of calling super.
            super.onAttach((Activity) null);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        A(activity);
    }

    public void A(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        C(savedInstanceState);
    }

    public void C(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container);
    }

    public View E(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** onCreateView as the readable Java fragments write it, without the saved state. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    void performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.performCreateView(inflater, container, savedInstanceState);
        B0 = mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        z0 = false;
        y(savedInstanceState);
        if (z0) {
            super.onActivityCreated(savedInstanceState);
        }
    }

    public void y(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return I(savedInstanceState);
    }

    public LayoutInflater I(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        M(requestCode, permissions, grantResults);
    }

    public void M(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        O(outState);
    }

    public void O(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public Context getContext() {
        return m();
    }

    public Context m() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final LifecycleOwner r() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final Context W() {
        return requireContext();
    }

    public final FragmentActivity k() {
        return getActivity();
    }

    public final Resources p() {
        return getResources();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final void c0(Intent intent) {
        startActivity(intent);
    }

    /** The fragment manager as the merged code reads it (R8 o()). */
    public f_2 manager;

    public final f_2 o() {
        return manager;
    }
}
