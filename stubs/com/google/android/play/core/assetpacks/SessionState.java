// Stand-in for Play Core asset delivery: the session state built from a session update.
package com.google.android.play.core.assetpacks;

public class SessionState extends PackSession {
    public SessionState(int sessionId, int appVersionCode, PackState packState) {
        super(sessionId, appVersionCode, packState);
    }
}
