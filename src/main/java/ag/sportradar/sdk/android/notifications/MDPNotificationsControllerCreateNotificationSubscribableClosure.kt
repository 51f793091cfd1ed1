/*
 * Plain value holder that implements NotificationSubscribable by storing the id, sport and
 * notification tag it is given, with no further logic.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable
import ag.sportradar.sdk.core.model.subscribable.NotificationTag

internal class MDPNotificationsControllerCreateNotificationSubscribableClosure(
        override val id: Long,
        override val sport: Sport<*, *, *, *, *>,
        override val tag: NotificationTag
) : NotificationSubscribable
