package com.pellania.vocatrainer.orc

import com.google.mlkit.vision.text.Text
import com.pellania.vocatrainer.presentation.common.util.Utils
import app.events.Event as TrainingEvent

class RecognizeResultLambda(
    private val owner: TextAnalyzer,
    private val result: Text,
) : (String) -> Unit {
    override fun invoke(languageCode: String) {
        val analyzer = owner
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
            analyzer.viewModel.wordsState.postValue(TrainingEvent(words))
        } else if (analyzer.debugSaveBitmaps) {
            // In debug mode a non-matching language still posts an empty list.
            analyzer.viewModel.wordsState.postValue(TrainingEvent(ArrayList<String>()))
        }
    }
}
