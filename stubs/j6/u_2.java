/* Stand-in: the User Messaging Platform's main-thread handler holder under its R8 name. */
package j6;

import android.os.Handler;
import android.os.Looper;

public final class u_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private u_2() {
    }
}
