// Stand-in for kotlinx.coroutines.CancellableContinuation: resume continues the suspended caller
// with the value.
package coroutine;

public interface ResumeHandle<T> {
    void resume(T value);
}
