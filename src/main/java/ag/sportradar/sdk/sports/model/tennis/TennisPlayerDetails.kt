package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails

/**
 * The annotation generates detail parameters from these members. Every list is nullable, so null
 * means the data was not loaded, which is not the same as an empty list.
 */
@GenerateDetailsParams
interface TennisPlayerDetails : PlayerDetails, TennisDetails {

    /**
     * List of tennis tournaments.
     */
    val competitions: List<TennisTournament>?

    /**
     * List of tennis stages.
     */
    val stages: List<TennisTournamentStage>?

    /**
     * List of tennis matches.
     */
    val nextMatches: List<TennisMatch>?

    /**
     * List of tennis matches.
     */
    val lastMatches: List<TennisMatch>?

    val manager: Manager?
}
