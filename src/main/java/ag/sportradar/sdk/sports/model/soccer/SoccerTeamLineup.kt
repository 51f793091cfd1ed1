package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Class representing the list of players on the team's lineup.
 */
interface SoccerTeamLineup : TeamLineup<SoccerPlayer> {
    /**
     * Game formation.
     */
    val formation: String
}
