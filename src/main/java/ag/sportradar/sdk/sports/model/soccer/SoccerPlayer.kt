package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Class representing a soccer player.
 */
interface SoccerPlayer : PositionalTeamPlayer<SoccerPlayerPosition, SoccerPlayerDetails> {

    /** Preferred foot. */
    val preferredFoot: PreferredFoot?
}
