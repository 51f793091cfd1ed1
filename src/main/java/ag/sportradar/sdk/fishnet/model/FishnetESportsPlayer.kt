/*
 * E-sports player model that adds social media links to the team player and carries them over when
 * two player records are merged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.esports.ESportsPlayer
import ag.sportradar.sdk.sports.model.esports.SocialMediaUrls

open class FishnetESportsPlayer<D : PlayerDetails>(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<D>(config, environment), ESportsPlayer<D> {

    override var mediaUrls: SocialMediaUrls? = null

    @Suppress("UNCHECKED_CAST")
    override fun merge(player: TeamPlayer<D>) {
        super.merge(player)
        // Proceeds only when the other player's runtime class is this class or a subclass of it;
        // other player types contribute nothing beyond the base merge.
        if (this.javaClass.isAssignableFrom(player::class.java)) {
            val esportPlayer = player as? ESportsPlayer<D>
            esportPlayer?.let {
                if (this.mediaUrls == null)
                    this.mediaUrls = it.mediaUrls
            }
        }
    }
}
