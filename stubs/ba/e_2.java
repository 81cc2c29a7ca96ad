/* Stand-in: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its R8 name. */
package ba;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
