// Stand-in for the Play services Tasks API type that completion listeners receive: only the
// members that the merged code calls.
package tasks;

public interface PendingTask {
    boolean isSuccessful();

    Object getResult();
}
