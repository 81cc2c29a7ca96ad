/*
 * Stand-in for the Kotlin standard library's CollectionsKt under its R8 name: B is toList.
 */
package ia;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List B(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
