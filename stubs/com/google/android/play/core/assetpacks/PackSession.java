// Stand-in for Play Core's asset pack session: its id, the app version it is for and the state of
// its pack (state and packState are the same pack state).
package com.google.android.play.core.assetpacks;

public class PackSession {
    public final int sessionId;
    public final int appVersionCode;
    public final PackState packState;
    public final PackState state;

    public PackSession(int sessionId, int appVersionCode, PackState packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
        this.state = packState;
    }
}
