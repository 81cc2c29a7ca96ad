package com.pellania.vocatrainer.presentation.word

/** Updates the menu visibility of actions in the activity */
internal class UpdateMenuVisibilityAction(
    private val fragment: WordsFragment
) : () -> Unit {
    /**
     * Exposes fragment.updateMenuVisibility as a plain function value.
     */
    override fun invoke() {
        fragment.updateMenuVisibility()
    }
}
