package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * [Season] for bandy with:
 * - season team ([BandyTeam])
 * - season details ([BandySeasonDetails]) -> team statistics ([BandyTeamStatistics]), goals cards
 */
public interface BandySeason : RankingTeamSeason<BandyMatch, BandyTeam, BandySeasonDetails>
