/*
 * Stand-in for kotlin.Unit under its R8 name: a is Unit.INSTANCE.
 */
package ha;

import kotlin.Unit;

public final class d_2 {
    public static final Unit a = Unit.INSTANCE;

    private d_2() {
    }
}
