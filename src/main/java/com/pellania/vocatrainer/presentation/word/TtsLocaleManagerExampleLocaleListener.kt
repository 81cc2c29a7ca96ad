/*
 * Fills the topic's locale3 from a reported locale name, only while it is still "undefined", then
 * saves the topic.
 */
package com.pellania.vocatrainer.presentation.word

import app.word.list.LocaleFinder

class TtsLocaleManagerExampleLocaleListener(private val manager: LocaleFinder) : (String?) -> Unit {
    override fun invoke(locale: String?) {
        if (manager.viewModel.topic.locale3 == "undefined") {
            // The locale must not be null here, or the !! throws; an unmatched name leaves the
            // topic unchanged.
            val tag = LocaleFinder.findLocaleByName(manager, locale!!)
            if (tag != null) {
                val viewModel = manager.viewModel
                viewModel.topic.locale3 = tag
                viewModel.updateTopic(viewModel.topic)
            }
        }
    }
}
