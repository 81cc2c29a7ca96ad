/*
 * Stand-in: androidx.navigation.NavDirections under its R8 name: a() is getArguments, b()
 * getActionId.
 */
package m2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface r_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
