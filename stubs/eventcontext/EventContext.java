// Stand-in for Google datatransport: only the members that the merged library code calls.
package eventcontext;

public class EventContext {
}
