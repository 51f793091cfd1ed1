package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Represents Badminton tournament details.
 */
@GenerateDetailsParams
public interface BadmintonTournamentDetails : TeamTournamentDetails<BadmintonMatch, BadmintonTeam, BadmintonSeason>
