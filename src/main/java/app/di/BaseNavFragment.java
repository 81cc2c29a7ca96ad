/*
 * Base class for navigation screens that are tied to an optional view model. On creation it
 * restores the view model once, from the screen's arguments on a fresh start or from the saved
 * bundle on recreation, using the view model's handled flag as the guard. Once the activity exists
 * it observes the view model's event stream for the view's lifetime and sets the activity's drawer
 * lock by screen type. Subclasses supply getViewModel and may override onPermissionGranted.
 */
package app.di;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;

import com.pellania.vocatrainer.presentation.common.MainActivity;
import com.pellania.vocatrainer.presentation.exporttopics.ExportTopicsFragment;
import com.pellania.vocatrainer.presentation.help.HelpFragment;
import com.pellania.vocatrainer.presentation.importtopics.ImportTopicsFragment;
import com.pellania.vocatrainer.presentation.topic.TopicsFragment;

import app.observers.SwitchingObserver;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNavFragment extends androidx.fragment.app.Fragment {

    public static final int NO_REQUEST = 0;

    @Nullable
    public abstract BaseViewModel getViewModel();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start restores from the screen's arguments (null when it has none) and then marks
        // the view model handled.
        if (savedInstanceState == null) {
            BaseViewModel vm = getViewModel();
            if (vm != null) vm.onRestore(getArguments());
            BaseViewModel vm2 = getViewModel();
            if (vm2 != null) vm2.handled = true;
        } else {
            BaseViewModel vm = getViewModel();
            if (vm != null) {
                // On recreation the saved bundle is used only when this view model has not been
                // restored yet; one whose handled flag is already true keeps its current state
                // untouched.
                if (!vm.handled) {
                    BaseViewModel vm2 = getViewModel();
                    if (vm2 != null) vm2.onRestore(savedInstanceState);
                    BaseViewModel vm3 = getViewModel();
                    if (vm3 != null) vm3.handled = true;
                }
            }
        }
    }

    /**
     * Hook for subclasses, called with the request code only when the first result is granted; it
     * does nothing by default.
     */
    public void onPermissionGranted(int requestCode) {
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults
    ) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        boolean granted = true;
        if (grantResults.length == 0) granted = false;
        // Only the first result is looked at, and an empty result array counts as not granted, so
        // the hook is skipped.
        if (granted && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode);
        }
    }

    public void navigateUp() {
        // When the view is null the call does nothing.
        View view = getView();
        if (view != null) androidx.navigation.Navigation.findNavController(view).navigateUp();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseViewModel vm = getViewModel();
        if (vm != null) {
            LiveData events = vm.events;
            if (events != null) {
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed; events go to a SwitchingObserver built with 1 and this fragment.
                events.observe(getViewLifecycleOwner(), new SwitchingObserver(1, this));
            }
        }

        boolean enableDrawer = false;
        if (this instanceof TopicsFragment ||
                this instanceof ImportTopicsFragment ||
                this instanceof ExportTopicsFragment ||
                this instanceof HelpFragment) {
            enableDrawer = true;
        }
        // Drawer is unlocked (0) on top-level screens, locked closed (1) elsewhere
        ((MainActivity) requireActivity()).getDrawerLayout().setDrawerLockMode(enableDrawer ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
