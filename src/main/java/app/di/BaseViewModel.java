/*
 * Base for screen view models: it holds the application, a LiveData event stream, and the handled
 * flag that BaseNavFragment sets so state is restored only once.
 */
package app.di;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.events.Event;
import app.events.NavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {

    @NonNull
    public final Application application;
    @Nullable
    public final MutableLiveData events;
    public boolean handled;

    public BaseViewModel(@NonNull Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.events = new MutableLiveData();
    }

    public abstract void onRestore(@Nullable Bundle savedState);

    public final void postEvent(@NonNull androidx.navigation.NavDirections action) {
        // postValue may be called from any thread, and observers receive the Event on the main
        // thread.
        events.postValue(new Event(new NavigationEvent(action)));
    }
}
