/*
 * Merges AmericanFootballTeamStatistics with the generic MatchStatistics contract, adding no
 * members.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface AmericanFootballMatchStatistics : AmericanFootballTeamStatistics, MatchStatistics
