/*
 * Parses pasted text into topics and words and inserts them through the use cases. A line with no
 * semicolon that is not blank starts a new topic. A line with two or three semicolon-separated
 * fields adds a word (name, meaning, optional example) to the latest topic. progress and
 * importResult go from 2 to 1 and then to 3 over one run. insertedTopicIds collects the ids of the
 * topics created in the current run and is cleared when each run starts.
 */
package com.pellania.vocatrainer.presentation.importtopics

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import kotlinx.coroutines.launch

class ImportTopicsViewModel(
        application: Application,
        val topicUseCase: TopicManagerUseCase,
        val wordUseCase: WordManagerUseCase,
        val dispatcherProvider: DispatcherProvider
) : BaseViewModel(application) {
    // Import state: 2 = idle, 1 = importing, 3 = finished
    val progress = ObservableInt(2)
    val importResult = MutableLiveData(2)
    val insertedTopicIds = arrayListOf<Long>()

    override fun onRestore(bundle: Bundle?) { }

    fun createTopicsFromCsv(csv: String) {
        insertedTopicIds.clear()
        progress.set(1)
        importResult.value = 1
        viewModelScope.launch(dispatcherProvider.main()) {
            // -1 means no topic line has been read yet in this run.
            var currentTopicId = -1L
            csv.split("\n").forEach {
                // For example, "Animals" gives one field and so a new topic, while "cat; gato ;el
                // gato" gives three fields, each trimmed where it is used. Lines that are blank or
                // have four or more fields are ignored.
                val fields = it.trim().split(";")
                if (fields.size == 1 && fields[0].isNotEmpty()) {
                    // The returned id becomes the topic for the word lines that follow.
                    currentTopicId = topicUseCase.insertTopic(Topic(0, fields[0]))
                    insertedTopicIds.add(currentTopicId)
                }
                else if ((fields.size == 2 || fields.size == 3) && currentTopicId != -1L) {
                    val example = if (fields.size == 3) fields[2].trim()
                    else null
                    // Words before any topic line are skipped. The Long id is cut to Int by
                    // toInt().
                    val word = Word(0, currentTopicId.toInt(), fields[0].trim(),
                            fields[1].trim(), example, System.currentTimeMillis(), 0, 0)
                    wordUseCase.insertWord(word)
                }
            }
            // Set only after every line is processed; this is the state the fragment waits for
            // before it shows its toast.
            progress.set(3)
            importResult.value = 3
        }
    }
}
