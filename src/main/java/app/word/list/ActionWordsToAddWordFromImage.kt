package app.word.list

import app.events.TopicDirections
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R

/** From the words of [topic] to adding words from an image. */
class ActionWordsToAddWordFromImage(topic: Topic) : TopicDirections(topic, R.id.action_words_to_add_word_from_image)
