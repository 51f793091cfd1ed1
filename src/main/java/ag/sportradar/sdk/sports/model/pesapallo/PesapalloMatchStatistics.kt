/*
 * Match statistics for Pesapallo that add a ball-possession flag to both parent statistics types.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface PesapalloMatchStatistics : PesapalloStatistics, MatchStatistics {
    val isBallPossession: Boolean
}
