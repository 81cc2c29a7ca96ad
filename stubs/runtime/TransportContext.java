// Stand-in for Google datatransport TransportContext: only the members that the merged library code calls.
package runtime;

public class TransportContext {
}
