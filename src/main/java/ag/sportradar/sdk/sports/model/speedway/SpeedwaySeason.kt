package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Model representing one speedway season
 */
interface SpeedwaySeason : RankingTeamSeason<SpeedwayRace, SpeedwayTeam, SpeedwaySeasonDetails>
