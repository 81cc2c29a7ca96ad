package app.word.list

import android.os.Bundle
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R
import m2.r_2

/** From the words of [topic] to importing words from a text. */
data class ActionWordsToImportWords(val topic: Topic) : r_2 {
    override fun a() = Bundle().apply { putSerializable("topic", topic) }

    override fun b() = R.id.action_words_to_import_words
}
