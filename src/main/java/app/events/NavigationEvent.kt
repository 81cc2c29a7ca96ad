package app.events

import androidx.navigation.NavDirections

/** A view model's request to navigate; BaseNavFragment's observer carries it out. */
class NavigationEvent(val directions: NavDirections)
