package com.pellania.vocatrainer.presentation.exporttopics

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import addword.support.ResultObserver
import app.di.BaseViewModel
import app.di.Success
import app.di.UiState
import com.example.domain.model.Topic
import com.example.domain.usecase.TopicManagerUseCase
import com.example.domain.usecase.WordManagerUseCase
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import com.pellania.vocatrainer.presentation.common.DispatcherProvider
import kotlinx.coroutines.launch

class ExportTopicsViewModel(
    application: Application,
    val topicUseCase: TopicManagerUseCase,
    val wordUseCase: WordManagerUseCase,
    val dispatcherProvider: DispatcherProvider
) : BaseViewModel(application) {
    @JvmField
    val exportResult = MutableLiveData<UiState>()
    var exported = false

    override fun onRestore(bundle: Bundle?) {
        viewModelScope.launch(dispatcherProvider.main()) {
            // Each new topics list from the flow replaces the list to choose from in exportResult.
            topicUseCase.getTopics().collect(ResultObserver(this@ExportTopicsViewModel, 1))
        }
    }

    // Builds one block per topic: the topic name, then "name;meaning[;example]" lines, then a blank line
    fun exportTopics(topics: List<Topic>) {
        var topicsString = ""
        viewModelScope.launch(dispatcherProvider.main()) {
            topics.forEach { topic ->
                val topicName = topic.name
                var wordsString = ""
                // This cast requires the data source to be WordDataSourceImpl; any other type
                // throws ClassCastException.
                val words = (wordUseCase.wordRepository.dataSource as WordDataSourceImpl)
                    .getWordsNoFlow(topic.topicId)
                words.forEach {
                    wordsString +=
                        if (!it.example.isNullOrEmpty()) "${it.name};${it.meaning};${it.example}\n"
                        else "${it.name};${it.meaning}\n"
                }
                // For example, topic "Food" with apple/manzana gives "Food\napple;manzana\n\n". A
                // ';' or newline inside a field would break the import's split.
                topicsString += "$topicName\n$wordsString\n"
            }
            // LiveData.setValue must run on the main thread, so main() has to be a
            // main-thread dispatcher.
            exportResult.value = Success(topicsString)
        }
    }
}
