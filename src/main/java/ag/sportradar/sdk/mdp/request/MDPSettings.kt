/*
 * Holds the admin feed config, app JSON and optional playback timestamp.
 */
package ag.sportradar.sdk.mdp.request

import com.google.gson.JsonObject

internal data class MDPSettings(
    val admin: FeedConfig,
    val app: JsonObject,
    val playbackTimestamp: Long?
)
