/*
 * Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper under its R8 name. The real
 * wrapper's constructors are package-private, so this wraps the one that
 * FragmentComponentManager.createContextWrapper makes.
 */
package ca;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
