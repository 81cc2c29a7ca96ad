package app.observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.events.Event;
import app.events.NavigationEvent;
import events.TrainingEventType;

/**
 * Observers merged into one class, chosen by kind. Kind 1 is BaseNavFragment's: a navigation
 * event not yet handled moves the fragment's nav controller along its directions, and
 * TrainingEventType.ACTION navigates up.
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
                Object content = ((Event<?>) value).getContentIfNotHandled();
                if (content instanceof NavigationEvent) {
                    NavHostFragment.findNavController((Fragment) target)
                            .navigate(((NavigationEvent) content).getDirections());
                } else if (content == TrainingEventType.ACTION) {
                    NavHostFragment.findNavController((Fragment) target).navigateUp();
                }
                return;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
