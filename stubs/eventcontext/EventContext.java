// Stand-in for Google datatransport's TransportContext under the name the event check uses: the
// same as runtime.TransportContext.
package eventcontext;

public class EventContext extends runtime.TransportContext {
    public EventContext(String backendName, int priority) {
        super(backendName, priority);
    }
}
