// Stand-in for Play Core's asset pack session: its state and the pack state it reports.
package assetdelivery;

public class PackSession {
    public State state = new State();
    public assetstate.PackState packState;

    /** The session status. */
    public static class State {
        public int status;
    
        public <T> T a(Object... args) {
            return null;
        }
    }
}
