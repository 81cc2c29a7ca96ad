/*
 * Stand-in: AppCompatActivity's saved-state provider lambda under its R8 name: saves the
 * AppCompat delegate's state.
 */
package i;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class l_2 implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public l_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
