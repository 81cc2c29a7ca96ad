package app.observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.events.Event;
import app.events.NavigationEvent;

/**
 * Observers merged into one class, chosen by kind. Kind 1 is BaseNavFragment's: a navigation
 * event not yet handled moves the fragment's nav controller along its directions.
 */
public final class SwitchingObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public SwitchingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 1: {
                NavigationEvent event = (NavigationEvent) ((Event<?>) value).getContentIfNotHandled();
                if (event != null) {
                    NavHostFragment.findNavController((Fragment) target).navigate(event.getDirections());
                }
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
