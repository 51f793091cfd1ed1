package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Represents the details of a Dota 2 match.
 */
@GenerateDetailsParams
interface DotaMatchDetails : RankingMatchDetails<DotaMatchStatistics, DotaTeam>
