/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under a name the merged code calls (callers pass the
 * name before the value): y8.o_2 under another name.
 */
package lang;

public final class Intrinsics extends y8.o_2 {
    private Intrinsics() {
    }
}
