package app.di

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.pellania.vocatrainer.presentation.common.hideKeyboard

/** Closes the soft keyboard that a screen with text fields may have left open when the destination changes. */
class DestinationListener(private val activity: Activity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.currentFocus?.hideKeyboard()
    }
}
