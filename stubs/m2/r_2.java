/*
 * Stand-in: AndroidX Navigation's NavDirections under the R8 name the app's navigation actions
 * implement (a = getArguments, b = getActionId); hands on to the real interface.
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
