package com.pellania.vocatrainer.orc

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.text.Text
import app.events.Event

class RecognizeTextLambda(
    private val analyzer: TextAnalyzer,
) : (Text) -> Unit {
    override fun invoke(text: Text) {
        val textBlocks = text.textBlocks
        // Language detection runs only when text was found and cropping is off, unless a taken
        // picture is being read.
        if (textBlocks.size > 0 && (!analyzer.cropEnabled || analyzer.readingCapture)) {
            analyzer.languageIdentifier
                .identifyLanguage(text.text)
                .addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    OnSuccessListener<String>(RecognizeResultLambda(analyzer, text))
                )
        } else if (analyzer.readingCapture) {
            // For a taken picture an empty list is posted, so observers still receive an event when
            // no text was found.
            analyzer.viewModel.wordsState.postValue(Event(ArrayList<String>()))
        }
    }
}
