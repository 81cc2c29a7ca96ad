/* Stand-in: dagger.hilt.EntryPoints under its R8 name; a(component, type) is get. */
package app.effects;

import dagger.hilt.EntryPoints;

public final class g9_2 {
    private g9_2() {
    }

    public static <T> T a(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
