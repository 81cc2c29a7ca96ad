/*
 * Stand-in for Play services' TaskExecutors under its merged name; hands on to the real class.
 */
package t6;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class i_2 {
    /** TaskExecutors.MAIN_THREAD: runs listeners on the main thread. */
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private i_2() {
    }
}
