// Stand-in for CameraX camera2 internals: the capture sessions that are open.
package androidx.camera.camera2.internal;

import java.util.LinkedHashSet;
import java.util.Set;

import app.camera.capture.CaptureSession;

public class SessionRepository {
    public final Set<CaptureSession> sessions = new LinkedHashSet<>();

    public static void onSessionEnded(SessionRepository repository, CaptureSession session) {
        synchronized (repository.sessions) {
            repository.sessions.remove(session);
        }
    }
}
