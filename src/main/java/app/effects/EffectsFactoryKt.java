package app.effects;

import app.callbacks.Callback;
import app.handlers.EffectsHandler;
import app.host.Host;
import kotlin.jvm.internal.Intrinsics;

public abstract class EffectsFactoryKt {
    public static final EffectsHandler createEffectsHandler(androidx.fragment.app.Fragment fragment, Host host, Callback firstCallback, Callback secondCallback, Callback thirdCallback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // EffectsHandler receives thirdCallback ahead of secondCallback; keep this order if the
        // parameters change.
        return new EffectsHandler(host, firstCallback, thirdCallback, secondCallback);
    }
}
