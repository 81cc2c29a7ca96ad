/* Stand-in: the activity-retained component's generated entry-point supertype: it builds the activity component. */
package app.retained;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface ActivityRetainedInjector extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
