package wordlist

import app.events.TopicDirections
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R

/** From the words of [topic] to its training. */
class NavigateToTrainingEvent(topic: Topic) : TopicDirections(topic, R.id.action_words_to_training)
