// Stand-in for CameraX core impl: only the members that the merged library code calls.
package androidx.camera.core.impl;

public class StateObserver {
}
