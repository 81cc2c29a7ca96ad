// Stand-in for unclear: only the members that the merged library code calls.
package app.futures;

public interface WordDialog {
    void onFailure(Throwable th);

    boolean e(String key_name);

    void pause();
}
