// Stand-in for WorkManager's WorkLauncher under its R8 name: stops a run of a work; hands on to the
// real launcher.
package l3;

import androidx.work.impl.WorkLauncher;

public class e0_2 {
    public final WorkLauncher launcher;

    public e0_2(WorkLauncher launcher) {
        this.launcher = launcher;
    }

    public void stopWork(w_2 token, int reason) {
        launcher.stopWork(token.token, reason);
    }
}
