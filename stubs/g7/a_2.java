// Stand-in for Material ElevationOverlayProvider: only the members that the merged library code calls.
package g7;

public class a_2 {
}
