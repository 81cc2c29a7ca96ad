/*
 * Stand-in for Firebase components' Component.Builder (R8-merged): add adds a dependency.
 */
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

public class ComponentBuilder {
    public final List<Dependency> dependencies = new ArrayList<>();

    public ComponentBuilder add(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }
}
