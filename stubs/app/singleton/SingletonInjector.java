/*
 * Stand-in: the singleton component's generated entry-point supertype: it builds the
 * activity-retained component and answers Hilt's fragment getContext() fix flag.
 */
package app.singleton;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public interface SingletonInjector extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
