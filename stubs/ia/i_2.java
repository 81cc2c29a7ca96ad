/*
 * Stand-in for the Kotlin standard library's CollectionsKt under its R8 name: i is
 * collectionSizeOrDefault(iterable, 10).
 */
package ia;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static int i(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
