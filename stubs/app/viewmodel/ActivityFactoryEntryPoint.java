/* Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint under a readable name (see ba.a_2). */
package app.viewmodel;

public interface ActivityFactoryEntryPoint extends ba.a_2 {
}
