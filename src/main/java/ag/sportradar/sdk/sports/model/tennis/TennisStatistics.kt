/*
 * Base tennis statistics flags, shared by match and player statistics.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Statistics

interface TennisStatistics: Statistics {
    val isMatchesWon: Boolean
}
