/*
 * Push notification types, each with one mapper factory in createRepository's table.
 */
package com.fenretia.wallet.notifications.domain.repository.providers

enum class PushNotificationType {
    PN_MATCH_ABOUT_START,
    PN_MATCH_STARTED,
    PN_MATCH_ENDED,
    PN_PERIOD_SCORE_FIRST_HALF,
    PN_SCORE_CHANGED_TEAM1,
    PN_SCORE_CHANGED_TEAM2,
    PN_SCORE_CHANGED_INCORRECT,
    PN_PLAYER_SUBSTITUTION,
    PN_CARD_YELLOW,
    PN_CARD_RED,
    PN_CARD_YELLOWRED,
    PN_CARD_INCORRECT;

    companion object {
        /**
         * Uppercases before valueOf, so "pn_card_red" yields PN_CARD_RED. A null input or an
         * unmatched name returns null instead of throwing.
         */
        fun fromValue(value: String?) = try {
            value?.uppercase()?.let { PushNotificationType.valueOf(it) }
        } catch (_: IllegalArgumentException) {
            null
        }
    }
}
