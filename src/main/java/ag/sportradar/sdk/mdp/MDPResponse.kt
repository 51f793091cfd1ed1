package ag.sportradar.sdk.mdp

import com.google.gson.JsonObject

/**
 * Class used for storing the data parsed from MDP Initialization.
 *
 * @property feedConfig feed configuration built from the MDP settings
 * @property appSettings configuration for the sdk
 * @property settingsChanged true if new settings were fetched
 * @property serverTimestamp server time received from MDP login
 */
data class MDPResponse(
    val feedConfig: JsonObject,
    val appSettings: JsonObject,
    val accessToken: String,
    val settingsChanged: Boolean,
    val serverTimestamp: Long?
)
