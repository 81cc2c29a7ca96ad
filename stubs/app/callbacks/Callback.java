// Stand-in for kotlin.jvm.functions.Function0 under the name that the merged library code uses.
package app.callbacks;

public abstract class Callback implements kotlin.jvm.functions.Function0<Object> {
}
