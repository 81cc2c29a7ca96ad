/*
 * Stand-in for Firebase components' Dependency (R8-merged): the class it needs, how many and of which kind.
 */
package com.google.firebase.components;

public class Dependency {
    public final Class type;
    public final int required;
    public final int injection;

    public Dependency(int required, int injection, Class type) {
        this.required = required;
        this.injection = injection;
        this.type = type;
    }
}
