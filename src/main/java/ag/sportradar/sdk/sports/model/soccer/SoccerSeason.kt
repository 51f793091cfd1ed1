package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Class representing a soccer team season.
 */
interface SoccerSeason : RankingTeamSeason<SoccerMatch, SoccerTeam, SoccerSeasonDetails>
