package local

/** A row of the topic table; the text columns may hold NULL. */
data class TopicEntity(
    val id: Int,
    val name: String?,
    val locale: String?,
    val locale2: String?,
    val locale3: String?,
    val flags: Int
)
