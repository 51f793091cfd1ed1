package ag.sportradar.sdk.sports.model.esports

/**
 * Urls to player profiles on social media
 */
interface SocialMediaUrls {
    /**
     * Each link may be null when the player has no profile on that service.
     */
    val twitter: String?
    val facebook: String?
    val twitch: String?
    val steam: String?
}
