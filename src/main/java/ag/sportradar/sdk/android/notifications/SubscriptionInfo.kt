/*
 * Reads a subscription id string lazily into its event type, object id, sport id and tag.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.model.subscribable.NotificationTag

internal data class SubscriptionInfo(
    val id: String,
    val delay: Int,
    val muted: Boolean
) {

    constructor(): this(id = "", delay = -1, muted = false)

    /**
     * For id "event:9:x:123:sport:1" the groups are 9, 123 and 1. With no match, eventType is null
     * and both ids are 0.
     */
    private val groups by lazy { Regex("event:(\\d+).*?:(\\d+):sport:(-?\\d+)").find(this.id)?.groupValues }
    val eventType by lazy { groups?.get(1)?.toInt()?.let { NotificationEventType.forBackendValue(it) } }
    val objectId by lazy { groups?.get(2)?.toLong() ?: 0 }
    val sportId: Long? by lazy { groups?.get(3)?.toLong() ?: 0 }
    /**
     * Tries longer tag strings first, so a tag contained in another tag cannot take the match.
     */
    val tag by lazy {
        NotificationTag.values().map { it.toStringTag().lowercase() }
            .sortedBy { -it.length }
            .find { this.id.lowercase().contains(it) }
            ?.let { NotificationTag.fromString(it) }
    }

}
