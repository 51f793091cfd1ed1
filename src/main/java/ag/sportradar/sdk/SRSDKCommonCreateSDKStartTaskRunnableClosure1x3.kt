package ag.sportradar.sdk

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.FishnetDataSource
import ag.sportradar.sdk.mdp.MDPInitializer
import ag.sportradar.sdk.mdp.MDPResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver

/**
 * Token resolver that refreshes the app settings and the Fishnet configuration when MDP settings change.
 */
class SRSDKCommonCreateSDKStartTaskRunnableClosure1x3(
    initializer: MDPInitializer,
    private val common: SRSDKCommon,
    private val fishnetDataSource: FishnetDataSource,
    private val result: MDPResponse,
    tokenKey: String, accurateTimeProvider: AccurateTimeProvider, wrapper: ExecutorWrapper
) : MDPTokenResolver(tokenKey, accurateTimeProvider, initializer, wrapper) {

    /**
     * Runs on every MDP settings change, so each step below replaces state rather than adding to
     * it.
     */
    override fun onSettingsChanged(mdpResponse: MDPResponse) {

        common.logger.debug("Settings changed, updating data source...")

        // Every setting value is read with asString, so a value that is not a plain string can
        // throw here.
        common.appSettings =
            mdpResponse.appSettings.entrySet().map { it.key to it.value.asString }.toMap()
        if (fishnetDataSource.fishnetConfig.playbackTimestamp == null){
            //if we're not playbacking, we'll set accurateTimeProvider to current server timestamp
            //if we are playbacking, the existing provider is kept
            common.accurateTimeProvider = AccurateTimeProvider(mdpResponse.serverTimestamp)
        }
        // Must run after the time provider is chosen so the new Fishnet config uses the current
        // provider.
        fishnetDataSource.fishnetConfig =
            common.getFishnetConfig(mdpResponse.feedConfig, common.appSettings, common.accurateTimeProvider, common.httpClient)
        // Throttling is taken from the new mdpResponse.
        common.initThrottling(mdpResponse.feedConfig)
    }
}
