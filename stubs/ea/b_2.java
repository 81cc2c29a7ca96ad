/*
 * Stand-in: Hilt's GeneratedComponentManagerHolder under its R8 name, whose a() is
 * generatedComponent(). Holders implement a(); the real runtime reaches it through the real
 * interface.
 */
package ea;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface b_2 extends GeneratedComponentManagerHolder {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return this::a;
    }
}
