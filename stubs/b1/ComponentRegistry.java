/*
 * Stand-in for Firebase components' Component.Builder (R8-merged): register adds a dependency.
 */
package b1;

import com.google.firebase.components.Dependency;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
    public final List<Dependency> dependencies = new ArrayList<>();

    public ComponentRegistry register(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }
}
