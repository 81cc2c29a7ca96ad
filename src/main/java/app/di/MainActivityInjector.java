package app.di;

import com.pellania.vocatrainer.presentation.common.MainActivity;

/** Hilt's generated injector of MainActivity: the activity component sets its injected fields. */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
