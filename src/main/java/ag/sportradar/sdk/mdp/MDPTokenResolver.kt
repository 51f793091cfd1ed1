package ag.sportradar.sdk.mdp

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.mdp.security.JWTUtils
import ag.sportradar.sdk.mdp.security.hasExpired

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

import org.slf4j.LoggerFactory

/**
 * This class implements resolving of the token and reloading the settings if
 * the token or settings have changed or expired.
 *
 * @param mdpInitializer an instance that calls MDP initialization. Pass null if the token should only be resolved and not reloaded if expired.
 */
open class MDPTokenResolver(
    var currentToken: String,
    private val accurateTime: AccurateTimeProvider,
    private val mdpInitializer: MDPInitializer? = null,
    private val executor: ExecutorWrapper
) : Callable<String?> {

    private val logger = LoggerFactory.getLogger(MDPTokenResolver::class.java)

    /**
     * This implements the main part of MDPTokenResolver. If the JWT has expired it will get new
     * settings using the MDPInitializer passed when creating this class. If the MDPInitializer is null,
     * the new token will not be fetched. If the settings have changed, [onSettingsChanged] is called.
     *
     * @return string token or null
     */
    @Throws(
        InterruptedException::class,
        ExecutionException::class
    )
    override fun call(): String? {
        var jwt = JWTUtils.getJWT(currentToken)

        // A token that parses and is still valid at the provider's time is reused without any
        // network call.
        if (jwt != null && !jwt.hasExpired(accurateTime.accurateTime)) {
            return currentToken
        }

        // With no initializer, an expired or unparsable token is returned unchanged; callers then
        // receive the stale value.
        mdpInitializer?.let {
            logger.debug("Token has expired, fetching new one.")
            // Blocks until a new login and settings load finish; failures surface as
            // ExecutionException from get.
            val response = executor.submit(it).get() as MDPResponse
            // The refreshed token replaces the field, so later calls on this resolver compare
            // against the new token.
            currentToken = response.accessToken

            // if settings have changed, we should call the callback
            if (response.settingsChanged) {
                onSettingsChanged(response)
            }
        }

        return currentToken
    }

    /**
     * This is called only if settings have changed. Should be used to update the configuration
     * and app settings.
     *
     * @param mdpResponse parsed MDP response.
     */
    protected open fun onSettingsChanged(mdpResponse: MDPResponse) {}

}
