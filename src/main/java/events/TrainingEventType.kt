package events

/** What a screen asks of its base fragment through its view model's events: ACTION goes back up. */
enum class TrainingEventType { ACTION }
