/*
 * Maps each PushNotificationType to a factory for its NotificationMapper and builds the mapper on
 * request. The factory table is private to this file, so createRepository is the only way to reach
 * it.
 */
package com.fenretia.wallet.notifications.domain.repository.providers

import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import app.notifications.sports.HomeTeamGoalMapper
import app.notifications.sports.YellowCardMapper
import app.notifications.sports.HalftimeNotification
import app.notifications.sports.MatchAboutToStartNotification
import app.notifications.sports.MatchEndedNotification
import app.notifications.sports.MatchScoreIncorrectNotification
import app.notifications.sports.MatchStartedMapper
import app.notifications.sports.AwayTeamGoalMapper
import app.notifications.sports.PlayerCardCancelledMapper
import app.notifications.sports.RedCardMapper
import app.notifications.sports.PlayerSubstitutionMapper

/**
 * Entries written with parentheses construct a new mapper on every lookup, while the others return
 * the named instance without calling a constructor. PN_CARD_RED and PN_CARD_YELLOWRED share
 * RedCardMapper, and every enum constant currently has exactly one entry.
 */
private val factories = mapOf<PushNotificationType, () -> NotificationMapper<*>>(
    PushNotificationType.PN_MATCH_ABOUT_START to { MatchAboutToStartNotification() },
    PushNotificationType.PN_MATCH_STARTED to { MatchStartedMapper() },
    PushNotificationType.PN_MATCH_ENDED to { MatchEndedNotification },
    PushNotificationType.PN_PERIOD_SCORE_FIRST_HALF to { HalftimeNotification },
    PushNotificationType.PN_SCORE_CHANGED_TEAM1 to { HomeTeamGoalMapper },
    PushNotificationType.PN_SCORE_CHANGED_TEAM2 to { AwayTeamGoalMapper },
    PushNotificationType.PN_SCORE_CHANGED_INCORRECT to { MatchScoreIncorrectNotification() },
    PushNotificationType.PN_PLAYER_SUBSTITUTION to { PlayerSubstitutionMapper() },
    PushNotificationType.PN_CARD_YELLOW to { YellowCardMapper },
    PushNotificationType.PN_CARD_RED to { RedCardMapper },
    PushNotificationType.PN_CARD_YELLOWRED to { RedCardMapper },
    PushNotificationType.PN_CARD_INCORRECT to { PlayerCardCancelledMapper() }
)

fun createRepository(type: PushNotificationType): NotificationMapper<*> {
    // A missing key gives null, so the safe call skips invoke and the elvis throws. A
    // PushNotificationType constant added without a factory here compiles but fails at runtime.
    return factories[type]?.invoke()
        ?: throw IllegalStateException("Unknown notification type $type")
}
