/*
 * Stand-in: the User Messaging Platform's consent form loader under its R8 name: b holds the
 * pending form update, which stays empty because consent is never required here; a supplies the
 * form builder.
 */
package j6;

import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final e0_2 a = new e0_2(new r8.b_2());
    public final AtomicReference<k_2> b = new AtomicReference<>();
}
