/* Stand-in: Hilt's DefaultViewModelFactories.FragmentEntryPoint under the name the fragment component uses. */
package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface FragmentFactoryEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
