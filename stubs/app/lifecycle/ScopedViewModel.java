/* Stand-in: androidx.lifecycle.ViewModel under the name the app's base view model extends. */
package app.lifecycle;

public abstract class ScopedViewModel extends androidx.lifecycle.ViewModel {
}
