/*
 * Adds optional social media profile links to a team player, keeping its details type D generic.
 */
package ag.sportradar.sdk.sports.model.esports

import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface ESportsPlayer<D : PlayerDetails> : TeamPlayer<D> {
    /**
     * urls to social media profiles
     */
    val mediaUrls: SocialMediaUrls?
}
