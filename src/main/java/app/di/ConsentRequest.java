package app.di;

import com.pellania.vocatrainer.presentation.common.MainActivity;

/**
 * Only pairs the activity with a continuation; nothing here acts on them.
 */
public final class ConsentRequest {
    public final MainActivity activity;
    public final ka.c_2 continuation;

    public ConsentRequest(MainActivity activity, ka.i_2 continuation) {
        this.activity = activity;
        this.continuation = continuation;
    }
}
