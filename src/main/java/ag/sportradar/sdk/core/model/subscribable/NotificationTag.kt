package ag.sportradar.sdk.core.model.subscribable

/**
 * Kind of model a notification subscription is for; the string tag is what subscription ids
 * carry, e.g. "match" in "event:2:match:123:sport:1".
 */
enum class NotificationTag {
    Match,
    Team,
    Stage,
    Tournament;

    fun toStringTag(): String = name.lowercase()

    companion object {
        /**
         * Case-insensitive; an unknown tag gives null.
         */
        fun fromString(tag: String): NotificationTag? = values().firstOrNull { it.toStringTag() == tag.lowercase() }
    }
}
