package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Interface that is used to represent Volleyball season.
 */
public interface VolleyballSeason :
    RankingTeamSeason<VolleyballMatch, VolleyballTeam, VolleyballSeasonDetails>
