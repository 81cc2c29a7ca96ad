/* Stand-in: Hilt's GeneratedComponent marker under its R8 name. */
package ea;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
