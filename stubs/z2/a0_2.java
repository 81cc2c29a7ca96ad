/*
 * Stand-in for androidx.room.RoomOpenHelper under its R8 name, built from the R8-named
 * configuration (z2.c_2); hands on to the real RoomOpenHelper.
 */
package z2;

import androidx.room.RoomOpenHelper;

public final class a0_2 extends RoomOpenHelper {
    public a0_2(c_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config, delegate, identityHash, legacyHash);
    }
}
