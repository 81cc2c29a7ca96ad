/* Stand-in: WorkManager's Logger under its R8 name; f is tagWithPrefix (hands on to the real one). */
package k3;

public final class q_2 {
    private q_2() {
    }

    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
