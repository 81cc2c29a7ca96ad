package com.pellania.vocatrainer.presentation.base;

/** The Hilt screen base (base.BaseFragment) under the name the export screen imports. */
public abstract class BaseFragment extends base.BaseFragment {
}
