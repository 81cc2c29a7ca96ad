package app.di;

import app.dispatch.TaskWrapper;

/**
 * The activity component as BaseActivity reads it: createViewModelFactory() gives the Hilt view
 * model keys (primary) and the view model component builder (secondary).
 */
public interface ActivityEntryPoint {
    TaskWrapper createViewModelFactory();
}
