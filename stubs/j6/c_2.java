/*
 * Stand-in: the User Messaging Platform's per-app component under its R8 name (UMP is not served
 * here); a(context) gives it, and e supplies its form loader (j_2).
 */
package j6;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    public final e0_2 e = new e0_2(new j_2());

    private c_2() {
    }

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
