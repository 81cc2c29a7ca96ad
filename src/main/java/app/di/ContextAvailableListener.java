package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellania.vocatrainer.presentation.common.MainActivity;

/**
 * MainActivity's context-available listeners, chosen by kind. Kind 0 is AppCompatActivity's own,
 * which its constructor has already added (nothing more to do); kind 1 is Hilt's: once, the
 * activity component injects the activity.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextAvailableListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind == 1) {
            BaseActivity base = activity;
            if (!base.injected) {
                base.injected = true;
                ((MainActivityInjector) base.generatedComponent()).injectMainActivity(activity);
            }
        }
    }
}
