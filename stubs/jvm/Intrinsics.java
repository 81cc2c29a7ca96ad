/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under a name the merged code calls with its readable
 * member names, the name before the value: y8.Intrinsics under another name.
 */
package jvm;

public final class Intrinsics extends y8.Intrinsics {
    private Intrinsics() {
    }
}
