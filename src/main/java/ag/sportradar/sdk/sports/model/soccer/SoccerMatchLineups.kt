package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Class representing the list of players of the match contestants.
 */
interface SoccerMatchLineups : MatchLineups<SoccerPlayer, SoccerTeamLineup>
