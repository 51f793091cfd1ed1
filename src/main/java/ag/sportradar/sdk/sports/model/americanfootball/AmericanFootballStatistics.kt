/*
 * Statistics with passing and rushing yards flags, inherited by AmericanFootballPlayerStatistics.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.Statistics

interface AmericanFootballStatistics : Statistics {
    val isPassingYards: Boolean
    val isRushingYards: Boolean
}
