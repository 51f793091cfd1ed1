package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Represents Badminton tournament.
 */
public interface BadmintonTournament :
    TeamTournament<BadmintonMatch, BadmintonTeam, BadmintonTournamentDetails>
