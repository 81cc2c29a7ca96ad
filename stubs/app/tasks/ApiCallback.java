// Stand-in for GMS / ML Kit: the completion source of a pending API call's task.
package app.tasks;

public class ApiCallback extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
