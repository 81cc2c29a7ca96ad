// Stand-in for Fragment special-effects info: only the members that the merged library code calls.
package androidx.fragment.app;

public class Completable {
    public void complete() { completed = true; }
    public boolean completed;
}
