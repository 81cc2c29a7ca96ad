// Stand-in for androidx.lifecycle ViewModelProvider.Factory: only the members that the merged library code calls.
package app.components;

public interface ViewModelInitializer {
}
