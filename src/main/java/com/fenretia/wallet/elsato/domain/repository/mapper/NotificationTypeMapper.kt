/*
 * Translates notification event types between the SDK enum and the domain GameEvent enum in both
 * directions, pairing the same nine events each way, with score changes named GOAL and
 * INCORRECT_SCORE_CHANGE on the domain side.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper

import ag.sportradar.sdk.android.notifications.NotificationEventType
import gamemodel.GameEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationTypeMapper @Inject constructor() {
    /**
     * Any SDK type outside the nine becomes GameEvent.UNKNOWN, and since the result is a set,
     * several such types collapse into one UNKNOWN entry, so the output can be smaller than the
     * input.
     */
    fun toDomainTypes(notificationEventTypes: Set<NotificationEventType>): Set<GameEvent> =
        notificationEventTypes.map { it.toDomainType() }.toSet()

    private fun NotificationEventType.toDomainType(): GameEvent = when (this) {
        NotificationEventType.MATCH_STARTED -> GameEvent.MATCH_STARTED
        NotificationEventType.MATCH_ENDED -> GameEvent.MATCH_ENDED
        NotificationEventType.SCORE_CHANGED -> GameEvent.GOAL
        NotificationEventType.SCORE_CHANGED_CANCELLED -> GameEvent.INCORRECT_SCORE_CHANGE
        NotificationEventType.RED_CARD -> GameEvent.RED_CARD
        NotificationEventType.RED_CARD_CANCELLED -> GameEvent.RED_CARD_CANCELLED
        NotificationEventType.YELLOW_CARD -> GameEvent.YELLOW_CARD
        NotificationEventType.YELLOW_CARD_CANCELLED -> GameEvent.YELLOW_CARD_CANCELLED
        NotificationEventType.PLAYER_SUBSTITUTION -> GameEvent.PLAYER_SUBSTITUTION
        else -> GameEvent.UNKNOWN
    }

    /**
     * Domain events with no SDK counterpart, including UNKNOWN, are dropped instead of mapped, so
     * a set passed through both methods loses those entries.
     */
    fun toNotificationTypes(notificationEventTypes: Set<GameEvent>): Set<NotificationEventType> =
        notificationEventTypes.mapNotNull { it.toNotificationType() }.toSet()

    private fun GameEvent.toNotificationType(): NotificationEventType? = when (this) {
        GameEvent.MATCH_STARTED -> NotificationEventType.MATCH_STARTED
        GameEvent.MATCH_ENDED -> NotificationEventType.MATCH_ENDED
        GameEvent.GOAL -> NotificationEventType.SCORE_CHANGED
        GameEvent.INCORRECT_SCORE_CHANGE -> NotificationEventType.SCORE_CHANGED_CANCELLED
        GameEvent.RED_CARD -> NotificationEventType.RED_CARD
        GameEvent.RED_CARD_CANCELLED -> NotificationEventType.RED_CARD_CANCELLED
        GameEvent.YELLOW_CARD -> NotificationEventType.YELLOW_CARD
        GameEvent.YELLOW_CARD_CANCELLED -> NotificationEventType.YELLOW_CARD_CANCELLED
        GameEvent.PLAYER_SUBSTITUTION -> NotificationEventType.PLAYER_SUBSTITUTION
        else -> null
    }
}
