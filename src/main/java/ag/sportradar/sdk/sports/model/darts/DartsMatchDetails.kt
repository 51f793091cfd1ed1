/*
 * Darts match details built on the ranking match details contract, typed to DartsMatchStatistics
 * and DartsTeam, and marked with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

@GenerateDetailsParams
interface DartsMatchDetails : RankingMatchDetails<DartsMatchStatistics, DartsTeam>
