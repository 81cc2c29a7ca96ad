// Stand-in for a merged library internal of unclear origin: only the members that the merged library code calls.
package x7;

public class y0_2 {
    public static final java.util.concurrent.ThreadFactory a = runnable -> new Thread(runnable, "CameraX-io");
}
