/*
 * Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint under its R8 name. The activity
 * component implements it; BaseActivity looks it up with EntryPoints and reads the view model keys
 * and builder from the component (ActivityEntryPoint.createViewModelFactory()).
 */
package ba;

public interface a_2 {
}
