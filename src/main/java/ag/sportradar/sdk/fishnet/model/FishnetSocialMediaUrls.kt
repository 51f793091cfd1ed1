/*
 * Immutable holder of four optional social media URL strings, any of which may be null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.esports.SocialMediaUrls

class FishnetSocialMediaUrls(
    override val twitter: String?,
    override val facebook: String?,
    override val twitch: String?,
    override val steam: String?
) : SocialMediaUrls
