// Stand-in for Google datatransport Encoding: only the members that the merged library code calls.
package encoding;

public class Encoding {
}
