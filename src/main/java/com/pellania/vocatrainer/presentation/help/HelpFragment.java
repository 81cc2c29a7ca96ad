/*
 * Inflates the help layout, binds it with data binding and returns the binding's root view as the
 * fragment's view. It asks for options-menu callbacks and supplies no view model to the base
 * fragment.
 */
package com.pellania.vocatrainer.presentation.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellania.vocatrainer.R;

import app.databinding.ScrollBinding;

import app.di.BaseViewModel;

import base.BaseFragment;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFragment extends BaseFragment {

    @Override // base.BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call the host never sends options-menu callbacks to this fragment.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        // The binding is built around the view inflated just above; its layout tag names the
        // layout.
        ViewDataBinding binding = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The cast assumes the bound layout generates a ScrollBinding; any other binding class
        // throws here.
        return ((ScrollBinding) binding).getRoot();
    }

    @Override // base.BaseFragment
    public final BaseViewModel getViewModel() {
        // The help screen has no view model, so the base fragment gets null.
        return null;
    }
}
