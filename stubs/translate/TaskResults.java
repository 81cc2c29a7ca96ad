// Stand-in for ML Kit translate: only the members that the merged library code calls.
package translate;

public class TaskResults {
    public static <T> T forResult(Object... args) {
        return null;
    }

    public static <T> T failure(Object... args) {
        return null;
    }

    public static <T> T success(Object... args) {
        return null;
    }
}
