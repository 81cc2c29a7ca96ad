// Stand-in for Firebase components' ComponentFactory (not served): makes a component's instance.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
