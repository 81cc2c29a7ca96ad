/* Stand-in: Hilt's ViewModelComponentBuilder under its R8 name. */
package aa;

public interface a_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
