// Stand-in for Play Core's session update for a pack that reached a final status (completed,
// failed or canceled): the session takes on its pack's status.
package com.google.android.play.core.assetpacks;

public class FinalStatusUpdate implements Runnable {
    private final PackSessions sessions;
    private final int sessionId;

    public FinalStatusUpdate(PackSessions sessions, int sessionId) {
        this.sessions = sessions;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        PackSession session = sessions.getSession(sessionId);
        session.state.status = session.packState.status;
    }
}
