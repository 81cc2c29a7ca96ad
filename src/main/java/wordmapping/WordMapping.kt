/*
 * Maps word rows to domain words and back; the row's id becomes wordId.
 */
package wordmapping

import com.example.domain.model.Word
import local.WordEntity

fun WordEntity.toWord(): Word = Word(id, topicId, name, meaning, example, timestamp, level, flags)

fun Word.toEntity(): WordEntity = WordEntity(wordId, topicId, name, meaning, example, timestamp, level, flags)
