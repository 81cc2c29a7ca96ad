package com.pellania.vocatrainer.orc

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.text.Text
import app.events.Event as TrainingEvent

class RecognizeTextLambda(
    private val owner: TextAnalyzer,
) : (Text) -> Unit {
    override fun invoke(text: Text) {
        val analyzer = owner
        val textBlocks = text.textBlocks
        // Language detection runs only when text was found and cropping is off, unless debug
        // bitmap saving forces it through.
        if (textBlocks.size > 0 && (!analyzer.cropEnabled || analyzer.debugSaveBitmaps)) {
            analyzer.languageIdentifier
                .identifyLanguage(text.text)
                .addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    OnSuccessListener<String>(RecognizeResultLambda(analyzer, text))
                )
        } else if (analyzer.debugSaveBitmaps) {
            // In debug mode an empty list is posted, so observers still receive an event when no
            // text was found.
            analyzer.viewModel.wordsState.postValue(TrainingEvent(ArrayList<String>()))
        }
    }
}
