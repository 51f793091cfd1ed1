/*
 * Declares suspending operations that subscribe or unsubscribe a match for a set of notification
 * event types, and that list the ids of subscribed matches.
 */
package com.fenretia.wallet.elsato.data.sportradar

import ag.sportradar.sdk.android.notifications.NotificationEventType
import ag.sportradar.sdk.core.model.Sport

interface MatchNotificationsApi {

    suspend fun unsubscribeFromMatch(
        sport: Sport<*, *, *, *, *>,
        matchId: Long,
        notificationEvents: Set<NotificationEventType>
    )

    suspend fun subscribeToMatch(
        sport: Sport<*, *, *, *, *>,
        matchId: Long,
        notificationEvents: Set<NotificationEventType>
    )

    suspend fun getAllSubscriptions(): List<Long>
}
