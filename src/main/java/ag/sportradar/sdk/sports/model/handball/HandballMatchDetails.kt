/*
 * Handball match details: lineups-and-ranking match details typed with handball statistics, teams
 * and lineups, and annotated with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface HandballMatchDetails : LineupsRankingMatchDetails<HandballMatchStatistics, HandballTeam, HandballMatchLineups>
