/* Stand-in: Hilt's ActivityRetainedLifecycleEntryPoint under the name the app's retained component uses. */
package app.components;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public interface ActivityRetainedLifecycleMarker extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
