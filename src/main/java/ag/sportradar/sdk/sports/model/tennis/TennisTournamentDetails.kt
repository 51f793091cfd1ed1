package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Interface that is used to represent details for tennis tournament.
 */
@GenerateDetailsParams
public interface TennisTournamentDetails :
    TeamTournamentDetails<TennisMatch, TennisTeam, TennisSeason>
