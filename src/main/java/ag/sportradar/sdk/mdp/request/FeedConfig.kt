/*
 * Feed settings where service and client ids are required and all other fields may be null.
 */
package ag.sportradar.sdk.mdp.request

data class FeedConfig (
    val feedUrl: String?,
    val feedServiceId: String,
    val feedClientId: String,
    val feedConfigId: String?,
    val playerImagesEnabled: Boolean,
    val playerImagesUrlFormat: String?,
    val teamCrestUrlFormat: String?,
    val bookmakerId: String?,
    val bookmakerName: String?
)
