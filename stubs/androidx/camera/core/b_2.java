// Stand-in for CameraX: a UseCase class used as target class: only the members that the merged library code calls.
package androidx.camera.core;

public class b_2 {
}
