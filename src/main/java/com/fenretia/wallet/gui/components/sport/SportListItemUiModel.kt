/*
 * Immutable data class holding one sport event row's display strings, status, both teams' jerseys
 * and scores, and whether its alert is on.
 */
package com.fenretia.wallet.gui.components.sport

data class SportListItemUiModel(
    val eventId: String,
    val sportTitle: String,
    val status: SportListItemStatus,
    val statusText: String,
    val homeTeamName: String,
    val homeTeamJersey: JerseyUiModel,
    val homeTeamScore: String,
    val awayTeamName: String,
    val awayTeamJersey: JerseyUiModel,
    val awayTeamScore: String,
    val alertEnabled: Boolean
)
