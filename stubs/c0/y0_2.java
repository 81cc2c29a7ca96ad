// Stand-in for CameraX impl (R8 package c0): only the members that the merged library code calls.
package c0;

public class y0_2 {
}
