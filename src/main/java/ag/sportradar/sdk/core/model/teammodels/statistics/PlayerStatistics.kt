/*
 * Player statistics are keyed by PlayerStatType and add four boolean flags of their own on top of
 * the enum-keyed base.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.EnumStatistics

interface PlayerStatistics : EnumStatistics<PlayerStatType> {
    val isNumberOfPlayedMatches: Boolean
    val isMinutesPlayed: Boolean
    val isStarted: Boolean
    val isActive: Boolean
}
