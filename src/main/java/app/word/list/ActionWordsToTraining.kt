package app.word.list

import app.events.TopicDirections
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R

/** From the words of [topic] to its training. */
class ActionWordsToTraining(topic: Topic) : TopicDirections(topic, R.id.action_words_to_training)
