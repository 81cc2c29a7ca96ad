package local

/** A row of the word table; timestamp is in epoch milliseconds. */
data class WordEntity(
    val id: Int,
    val topicId: Int,
    val name: String,
    val meaning: String,
    val example: String?,
    val timestamp: Long,
    val level: Int,
    val flags: Int
)
