/* Stand-in: the readable name TopicsFragmentBase uses for Hilt's GeneratedComponentManager. */
package ea;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
