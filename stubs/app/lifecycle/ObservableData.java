/* Stand-in: androidx.lifecycle.LiveData under the name the app's base classes use. */
package app.lifecycle;

public abstract class ObservableData<T> extends androidx.lifecycle.LiveData<T> {
}
