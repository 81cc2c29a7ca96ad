// Stand-in for kotlin.jvm.functions.Function0: only the members that the merged library code calls.
package app.callbacks;

public class Callback {
}
