/* Stand-in: Hilt's ActivityComponent interface under the name the app's components use. */
package app.components;

public interface ActivityComponentMarker extends dagger.hilt.android.components.ActivityComponent {
}
