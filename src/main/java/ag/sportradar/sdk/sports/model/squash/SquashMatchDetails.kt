/*
 * Squash match details built on RankingMatchDetails with squash statistics and teams, and marked
 * for GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

@GenerateDetailsParams
interface SquashMatchDetails : RankingMatchDetails<SquashMatchStatistics, SquashTeam>
