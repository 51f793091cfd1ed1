package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Represents a Badminton player details.
 */
@GenerateDetailsParams
public interface BadmintonPlayerDetails :
    TeamPlayerDetails<
        BadmintonMatch,
        BadmintonTeam,
        BadmintonSeason,
        BadmintonTournament,
        BadmintonPlayerStatistics,
    >
