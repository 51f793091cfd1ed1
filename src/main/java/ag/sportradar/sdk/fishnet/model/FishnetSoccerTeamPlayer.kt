/*
 * Soccer player model that adds a preferred foot to the positional player base and carries it
 * across when two player records are merged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.soccer.PreferredFoot
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerPosition

class FishnetSoccerTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<SoccerPlayerDetails, SoccerPlayerPosition>(config, environment),
    SoccerPlayer {

    /**
     * Stays null until it is set directly or filled in by merge.
     */
    override var preferredFoot: PreferredFoot? = null

    override fun merge(player: TeamPlayer<SoccerPlayerDetails>) {
        super.merge(player)
        // The base merge runs first. The other player's foot is then copied only if that player is
        // a FishnetSoccerTeamPlayer and this one has none, so an existing value is never
        // overwritten.
        if (FishnetSoccerTeamPlayer::class.java.isAssignableFrom(player::class.java)) {
            val otherPlayer = player as? FishnetSoccerTeamPlayer
            if (otherPlayer != null && preferredFoot == null) {
                preferredFoot = otherPlayer.preferredFoot
            }
        }
    }
}
