// Stand-in for Firebase components' ComponentContainer (not served): only named, as the
// component factories take it.
package com.google.firebase.components;

public class ComponentContainer {
}
