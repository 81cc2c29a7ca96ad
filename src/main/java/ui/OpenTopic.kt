package ui

import app.events.TopicDirections
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R

/** From the topics screen to the words of [topic]. */
class OpenTopic(topic: Topic) : TopicDirections(topic, R.id.action_topics_to_words)
