/*
 * Stand-in for Play services' OnCompleteListener under the name the merged code implements; it is
 * called once the task has finished, successfully or not.
 */
package tasks;

public interface TaskListener {
    void onComplete(PendingTask task);
}
