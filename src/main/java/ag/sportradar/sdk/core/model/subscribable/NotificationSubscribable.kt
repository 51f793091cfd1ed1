package ag.sportradar.sdk.core.model.subscribable

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * A model that notifications can be subscribed to: its id, its sport and the kind of model it is.
 */
interface NotificationSubscribable : SportRadarModel {
    val sport: Sport<*, *, *, *, *>
    val tag: NotificationTag
}

/**
 * The subscription key for this model, equal to the key built from the server's subscription list.
 */
fun NotificationSubscribable.toSubscription(): NotificationSubscription = NotificationSubscription(id, tag, sport)
