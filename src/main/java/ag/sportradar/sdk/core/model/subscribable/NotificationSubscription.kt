package ag.sportradar.sdk.core.model.subscribable

import ag.sportradar.sdk.core.model.Sport

/**
 * A subscribed model as the server lists it; sport is null when its id can't be resolved. A data
 * class, so it serves as a map key.
 */
data class NotificationSubscription(
    val id: Long,
    val tag: NotificationTag,
    val sport: Sport<*, *, *, *, *>?
)
