// Stand-in for a disposable handle of an R8-merged library: dispose releases it.
package app.lifecycle;

public interface Disposable {
    void dispose();
}
