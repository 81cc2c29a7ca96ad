/* Stand-in: the readable name ComponentFragment uses for Hilt's GeneratedComponentManager. */
package ea;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
