// Stand-in for Play Core's asset pack session: its id, the app version it is for and the state of
// its pack (state and packState are the same pack state).
package assetdelivery;

public class PackSession {
    public final int sessionId;
    public final int appVersionCode;
    public final assetstate.PackState packState;
    public final assetstate.PackState state;

    public PackSession(int sessionId, int appVersionCode, assetstate.PackState packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
        this.state = packState;
    }
}
