package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Dota 2 season interface.
 */
interface DotaSeason : RankingTeamSeason<DotaMatch, DotaTeam, DotaSeasonDetails>
