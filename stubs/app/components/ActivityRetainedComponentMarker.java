/* Stand-in: Hilt's ActivityRetainedComponent interface under the name the app's components use. */
package app.components;

public interface ActivityRetainedComponentMarker extends dagger.hilt.android.components.ActivityRetainedComponent {
}
