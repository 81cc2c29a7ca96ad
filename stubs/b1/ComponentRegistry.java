/*
 * Stand-in for Firebase components' Component.Builder (R8-merged): register adds a dependency.
 */
package b1;

import j8.ComponentInfo;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
    public final List<ComponentInfo> dependencies = new ArrayList<>();

    public ComponentRegistry register(ComponentInfo dependency) {
        dependencies.add(dependency);
        return this;
    }
}
