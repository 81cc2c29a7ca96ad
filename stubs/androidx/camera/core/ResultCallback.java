// Stand-in for CameraX's transformation-info listener: told of the rotation of each frame.
package androidx.camera.core;

public interface ResultCallback {
    void applyRotation(TransformInfo frameInfo);
}
