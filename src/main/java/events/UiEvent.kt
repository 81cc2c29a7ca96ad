package events

/** What a screen's view model asks of the screen itself: Finish leaves it. */
enum class UiEvent { Finish }
