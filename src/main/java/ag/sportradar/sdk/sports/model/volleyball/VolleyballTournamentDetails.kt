package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Interface that is used to represent details for volleyball tournament.
 */
@GenerateDetailsParams
public interface VolleyballTournamentDetails :
    TeamTournamentDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason>
