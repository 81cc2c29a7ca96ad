// Stand-in for kotlinx.coroutines.Deferred under the name that the merged library code uses.
package coroutines;

public abstract class AwaitTarget implements kotlinx.coroutines.Deferred<Object> {
}
