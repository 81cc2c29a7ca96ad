// Stand-in for androidx.lifecycle's ViewModelInitializer: makes a view model from creation extras.
package app.components;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelInitializer {
    Object create(CreationExtras extras);
}
