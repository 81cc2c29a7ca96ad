/*
 * Stand-in for Play services' Task as the merged code's completion listeners read it: whether it
 * succeeded and its result. tasks.BaseTask implements it.
 */
package tasks;

public interface PendingTask<T> {
    boolean isSuccessful();

    T getResult();
}
