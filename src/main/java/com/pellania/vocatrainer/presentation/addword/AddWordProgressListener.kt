/*
 * Counts progress events toward a fixed total and posts a whole-number percentage to the view
 * model's progress LiveData, only when that percentage changes. Once the count reaches the total,
 * it starts the source-language add step on the view model's scope. The counter and the last
 * posted percent live in caller-owned Ref boxes, so their values outlast this object.
 */
package com.pellania.vocatrainer.presentation.addword

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import tasks.ProgressEvent
import tasks.ProgressListener

class AddWordProgressListener(
    private val done: Ref.IntRef,
    private val total: Int,
    private val lastPercent: Ref.IntRef,
    private val model: AddWordFromTextViewModel
) :
    ProgressListener {
    override fun onProgress(event: ProgressEvent) {
        val newDone = ++done.element
        // Float division then truncation, for example 3 done of 8 gives 37.5, posted as 37.
        val percent = (newDone / (total * 1f) * 100).toInt()
        if (percent != lastPercent.element) {
            lastPercent.element = percent
            model.progress.postValue(percent)
        }
        if (done.element >= total) {
            // Runs on Dispatchers.Default rather than on the thread that delivered the event.
            model.viewModelScope.launch(Dispatchers.Default) {
                addWordsWithValidSourceLangBlock(model)
            }
        }
    }
}
