// Stand-in for WorkManager's StartStopToken under its R8 name: holds the real token of one run of
// a work.
package l3;

import androidx.work.impl.StartStopToken;

public class w_2 {
    public final StartStopToken token;

    public w_2(StartStopToken token) {
        this.token = token;
    }
}
