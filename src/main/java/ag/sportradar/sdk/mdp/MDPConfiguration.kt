package ag.sportradar.sdk.mdp

import java.util.TimeZone

/**
 * Data class that contains the configuration needed to load MDP.
 *
 * @param langCode Language code in which the sdk client wants to receive descriptions.
 * @param timeZone Timezone in which the sdk client wants to receive times.
 * @param appId Bookmaker's app id.
 */
data class MDPConfiguration(
    val appId: String,
    val langCode: String,
    val timeZone: TimeZone
)
