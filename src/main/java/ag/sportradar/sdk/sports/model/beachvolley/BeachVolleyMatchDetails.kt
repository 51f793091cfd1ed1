/*
 * Match details typed to beach volley statistics, teams and lineups, and annotated with
 * GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@Suppress("unused")
@GenerateDetailsParams
interface BeachVolleyMatchDetails : LineupsRankingMatchDetails<
BeachVolleyMatchStatistics,
BeachVolleyTeam,
BeachVolleyMatchLineups>
