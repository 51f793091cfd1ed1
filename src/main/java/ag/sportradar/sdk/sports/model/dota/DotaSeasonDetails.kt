package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * No difference from [RankingSeasonDetails].
 */
@GenerateDetailsParams
interface DotaSeasonDetails : RankingSeasonDetails<DotaMatch, DotaTeam>
