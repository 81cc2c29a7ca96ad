package ui

import app.events.TopicDirections
import com.example.domain.model.Topic
import com.pellania.vocatrainer.R

/** From the topics screen to the training of [topic]. */
class TrainTopic(topic: Topic) : TopicDirections(topic, R.id.action_topics_to_training)
