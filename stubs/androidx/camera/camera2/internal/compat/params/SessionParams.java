// Stand-in for CameraX SessionConfigurationCompat: only the members that the merged library code calls.
package androidx.camera.camera2.internal.compat.params;

/**
 * Getters return public, settable fields with no checks, unlike CameraX, which fixes these values
 * at construction.
 */
public class SessionParams {
    public android.hardware.camera2.CameraCaptureSession.StateCallback getStateCallback() { return stateCallback; }

    public java.util.List getOutputConfigurations() { return outputConfigurations; }

    public java.util.concurrent.Executor getExecutor() { return executor; }

    public android.hardware.camera2.params.InputConfiguration getInputConfiguration() { return inputConfiguration; }

    public int getSessionType() { return sessionType; }
    public java.util.concurrent.Executor executor;
    public android.hardware.camera2.CameraCaptureSession.StateCallback stateCallback;
    public java.util.List outputConfigurations = new java.util.ArrayList();
    public android.hardware.camera2.params.InputConfiguration inputConfiguration;
    public int sessionType;
}
