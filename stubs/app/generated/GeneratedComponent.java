/* Stand-in: Hilt's GeneratedComponent marker under the name the app's components use. */
package app.generated;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
