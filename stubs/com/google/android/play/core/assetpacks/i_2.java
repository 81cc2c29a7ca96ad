// Stand-in for Play Core's session update for a pack that reached a final status (completed,
// failed or canceled; R8 name i_2): the session takes on its pack's status.
package com.google.android.play.core.assetpacks;

public class i_2 implements Runnable {
    private final j_2 sessions;
    private final int sessionId;

    public i_2(j_2 sessions, int sessionId) {
        this.sessions = sessions;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        PackSession session = sessions.b(sessionId);
        session.state.status = session.packState.status;
    }
}
