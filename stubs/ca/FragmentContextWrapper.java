/*
 * Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper, the context a Hilt fragment's
 * views get. The real wrapper's constructors are package-private, so this wraps the one that
 * FragmentComponentManager.createContextWrapper makes.
 */
package ca;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class FragmentContextWrapper extends ContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
