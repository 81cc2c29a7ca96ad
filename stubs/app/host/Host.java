// Stand-in for kotlin.reflect.KClass under the name that the merged library code uses.
package app.host;

public abstract class Host implements kotlin.reflect.KClass<androidx.lifecycle.ViewModel> {
}
