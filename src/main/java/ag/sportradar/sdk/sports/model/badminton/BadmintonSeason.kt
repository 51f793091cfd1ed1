package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Represents Badminton season.
 */
public interface BadmintonSeason :
    RankingTeamSeason<
        BadmintonMatch,
        BadmintonTeam,
        BadmintonSeasonDetails,
    >
