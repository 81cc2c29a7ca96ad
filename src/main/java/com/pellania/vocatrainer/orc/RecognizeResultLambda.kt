package com.pellania.vocatrainer.orc

import com.google.mlkit.vision.text.Text
import com.pellania.vocatrainer.presentation.common.util.Utils
import app.events.Event

class RecognizeResultLambda(
    private val analyzer: TextAnalyzer,
    private val result: Text,
) : (String) -> Unit {
    override fun invoke(languageCode: String) {
        // Words are only collected when the detected language is the source language
        if (languageCode == analyzer.viewModel.sourceLangCode) {
            val words = mutableListOf<String>()
            for (block in result.textBlocks) {
                for (line in block.lines) {
                    for (element in line.elements) {
                        // Null element text is normalized as an empty string, so every element
                        // adds one entry, in block, line, element order.
                        words.add(Utils.normalizeWord(element.text ?: ""))
                    }
                }
            }
            analyzer.viewModel.wordsState.postValue(Event(words))
        } else if (analyzer.readingCapture) {
            // For a taken picture a non-matching language still posts an empty list.
            analyzer.viewModel.wordsState.postValue(Event(ArrayList<String>()))
        }
    }
}
