// Stand-in for CameraX quirk: only the members that the merged library code calls.
package app.quirks;

public class SessionQuirk {
}
