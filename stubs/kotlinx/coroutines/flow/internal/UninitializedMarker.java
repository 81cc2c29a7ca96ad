/*
 * Stand-in for kotlinx.coroutines' internal NULL symbol (flow.internal.NULL), which code outside
 * that library cannot reach: a marker that no flow value equals.
 */
package kotlinx.coroutines.flow.internal;

public final class UninitializedMarker {
    public static final Object value = new Object();

    private UninitializedMarker() {
    }
}
