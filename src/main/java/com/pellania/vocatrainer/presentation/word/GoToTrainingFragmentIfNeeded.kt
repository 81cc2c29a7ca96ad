/*
 * Decides whether the words screen can open training for its topic. If the repository reports any
 * due words, it posts the training navigation event at once. Otherwise it runs a raw Room count
 * query on the topic's words through the word DAO. It then posts the same event, or shows a
 * confirmation dialog when that count is zero.
 */
package com.pellania.vocatrainer.presentation.word

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.pellania.vocatrainer.R
import com.pellania.vocatrainer.data.repository.WordDataSourceImpl
import com.pellania.vocatrainer.presentation.common.MainActivity
import com.pellania.vocatrainer.presentation.common.showConfirmationDialogById
import local.CountQueryCallable
import app.word.list.ActionWordsToTraining

internal suspend inline fun WordsFragment.goToTrainingFragmentIfNeeded() {
    if(wordsViewModel.wordUseCase.wordRepository.countDueWords(navArgs.topic.topicId) != 0){
        wordsViewModel.postEvent(
            ActionWordsToTraining(
                wordsViewModel.topic
            )
        )
        return
    }
    val topicId = navArgs.topic.topicId
    // Reaches the DAO by casting the repository's data source, so any other data source
    // implementation throws ClassCastException here.
    val wordDao = (wordsViewModel.wordUseCase.wordRepository.dataSource as WordDataSourceImpl).database.wordDao()
    val currentTimeMillis = System.currentTimeMillis()
    // Counts the topic's words whose days since their timestamp fall in the window of their level
    val query = RoomSQLiteQuery.acquire(
        "SELECT count(id) FROM word WHERE topicId = ? AND ((level=0 AND ((?-timestamp)*1.0/86400000 >= 0.0 AND (?-timestamp)*1.0/86400000 < 0.0)) OR (level=1 AND ((?-timestamp)*1.0/86400000 >= 1.3333334 AND (?-timestamp)*1.0/86400000 < 2.0)) OR (level=2 AND ((?-timestamp)*1.0/86400000 >= 4.666667 AND (?-timestamp)*1.0/86400000 < 7.0)) OR (level=3 AND ((?-timestamp)*1.0/86400000 >= 13.333334 AND (?-timestamp)*1.0/86400000 < 20.0)) OR (level=4 AND ((?-timestamp)*1.0/86400000 >= 60.0 AND (?-timestamp)*1.0/86400000 < 90.0)) OR (level=5 AND ((?-timestamp)*1.0/86400000 >= 240.0 AND (?-timestamp)*1.0/86400000 < 360.0)))",
        13
    )
    query.bindLong(1, topicId.toLong())
    // Every placeholder after the topic id gets the same current time, so all twelve day bounds
    // are measured from one instant.
    for (index in 2..13) {
        query.bindLong(index, currentTimeMillis)
    }
    val count = CoroutinesRoom.execute(
        wordDao.db,
        false,
        CancellationSignal(),
        CountQueryCallable<Int>(wordDao, query, 10)
    ) as Number
    // When no word matches, the dialog opens, and its confirmation is handled by
    // onTrainKnownWords.
    if(count.toInt() == 0) {
        (requireActivity() as MainActivity).showConfirmationDialogById(R.string.warning_known_words, onTrainKnownWords, tag = "KnownListDialogFragment")
    } else {
        wordsViewModel.postEvent(
            ActionWordsToTraining(
                wordsViewModel.topic
            )
        )
    }
}
