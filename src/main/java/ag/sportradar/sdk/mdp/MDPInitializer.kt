package ag.sportradar.sdk.mdp

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.data.DataStore
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.mdp.request.LoginResponse
import ag.sportradar.sdk.mdp.request.MDPLoginRequest
import ag.sportradar.sdk.mdp.request.MDPSettings
import ag.sportradar.sdk.mdp.request.MDPSettingsRequest
import ag.sportradar.sdk.mdp.request.MDPSettingsResponse
import ag.sportradar.sdk.mdp.request.toJson
import ag.sportradar.sdk.mdp.security.JWTUtils
import ag.sportradar.sdk.mdp.security.MDPSecurity

import com.google.gson.Gson

import java.util.concurrent.Callable

import okhttp3.OkHttpClient

import org.slf4j.LoggerFactory

/**
 * Class that implements calling to MDP. It will get access token and settings and return MDPResponse.
 */
open class MDPInitializer(
    private val dataStore: DataStore,
    private val mdpConfig: MDPConfiguration,
    private val mdpSecurity: MDPSecurity,
    private val sdkVersion: String,
    private val executor: ExecutorWrapper,
    private val httpClient: OkHttpClient
) : Callable<MDPResponse> {

    /**
     * Key under which the last settings response is kept as JSON between runs.
     */
    private val settingsKey = "mdpSettings"
    private val logger = LoggerFactory.getLogger(MDPInitializer::class.java)

    /**
     * Gets the settings from the data store. Returns null if there are none.
     *
     * @return settings object or null
     */
    private fun getLocalSettings(): MDPSettingsResponse? {
        val str = dataStore.getString(settingsKey)
        return if (str != null) {
            Gson().fromJson(str, MDPSettingsResponse::class.java)
        } else null
    }

    /**
     * Main parts of the MDPInitializer. It gets the access token from the MDP
     * and if the settings have changes it will get the new settings.
     *
     * @throws Throwable
     * @return MDP response object
     */
    override fun call(): MDPResponse {
        logger.debug("Calling MDP in ${Thread.currentThread().name} thread.")

        // The login request runs on the executor and this thread blocks on its result, so the
        // access token is known before any settings decision.
        val loginResponse = executor.submit(
            MDPLoginRequest(
                mdpConfig,
                mdpSecurity,
                sdkVersion,
                httpClient
            )
        ).get() as LoginResponse


        val token = loginResponse.accessToken
        var jwt = JWTUtils.getJWT(token)

        // Without a parsable JWT there is no settings hash to compare, so the call stops here
        // rather than guessing.
        if (jwt == null) {
            throw Throwable("Invalid JWT token")
        }

        val mdpSettings: MDPSettings
        val storedSettings = getLocalSettings()
        val settingsHash = jwt.settingsHash
        var newSettings: MDPSettingsResponse? = null

        // A stored entry whose hash differs from the token's settings hash, or no stored entry at
        // all, counts as changed, so the first run always fetches settings.
        val settingsChanged = settingsHash != storedSettings?.hash
        if (settingsChanged) {
            // load new settings
            newSettings = executor.submit(
                MDPSettingsRequest(
                    MDPTokenResolver(
                        token,
                        AccurateTimeProvider(loginResponse.serverTimestamp),
                        executor = executor
                    ), httpClient
                )
            ).get() as MDPSettingsResponse?
            if (newSettings != null) storeLocalSettings(newSettings)
        }

        // Fresh settings win; if the fetch returned null, the previously stored settings are
        // reused, and only when neither exists does loading fail.
        mdpSettings = newSettings?.settings ?: run {
            if (storedSettings != null) {
                storedSettings.settings
            } else {
                throw Throwable("Error loading settings.")
            }
        }


        val feedConfig = mdpSettings.toJson()
        val appSettings = mdpSettings.app

        return MDPResponse(
            feedConfig = feedConfig,
            appSettings = appSettings,
            accessToken = token,
            settingsChanged = settingsChanged,
            serverTimestamp = loginResponse.serverTimestamp
        )
    }

    /**
     * Store new settings received by the MDP call to the data store for later use.
     *
     * @param newSettings new settings to be stored
     */
    private fun storeLocalSettings(newSettings: MDPSettingsResponse?) {
        // The caller stores only a fetched response; a null one leaves the stored settings as the
        // fallback.
        dataStore.putString(
            settingsKey,
            Gson().toJson(newSettings)
        )
    }
}
