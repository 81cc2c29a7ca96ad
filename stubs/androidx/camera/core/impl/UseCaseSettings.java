// Stand-in for CameraX's UseCaseConfig as the capture-config unpackers receive it.
package androidx.camera.core.impl;

public class UseCaseSettings {
}
