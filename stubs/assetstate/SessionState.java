// Stand-in for Play Core asset delivery: the session state built from a session update.
package assetstate;

public class SessionState extends assetdelivery.PackSession {
    public SessionState(int sessionId, int appVersionCode, PackState packState) {
        super(sessionId, appVersionCode, packState);
    }
}
