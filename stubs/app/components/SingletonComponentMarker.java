/* Stand-in: Hilt's SingletonComponent interface under the name the app's components use. */
package app.components;

public interface SingletonComponentMarker extends dagger.hilt.components.SingletonComponent {
}
