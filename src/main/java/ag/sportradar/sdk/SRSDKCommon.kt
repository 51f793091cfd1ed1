/*
 * Bootstraps the SDK against MDP, wires the returned feed configuration into the data sources, and
 * then handles language changes and the MDP-backed controllers. Every init entry point runs
 * createSDKStartTask on the executor. That task calls MDPInitializer, stores the returned app
 * settings and a new time provider, builds the Fishnet configuration, sets throttling, replaces
 * all registered data sources and finally marks the SDK as initialized. The token resolver created
 * there is shared by the lazily built controllers and by the language change request. A controller
 * first read before init therefore keeps a null resolver.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.core.SRSDKBase
import ag.sportradar.sdk.core.data.DataStore
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.datasource.DataSourceWithMDPLogin
import ag.sportradar.sdk.datasource.PlaybackDataSourceMDPLogin
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.FishnetDataSource
import ag.sportradar.sdk.http.datasource.FishnetAwareDataSource
import ag.sportradar.sdk.http.datasource.HTTPDataSource
import ag.sportradar.sdk.http.datasource.SettingsAwareDataSource
import ag.sportradar.sdk.mdp.MDPConfiguration
import ag.sportradar.sdk.mdp.MDPInitializer
import ag.sportradar.sdk.mdp.MDPResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.controller.MDPFavouritesController
import ag.sportradar.sdk.mdp.controller.MDPRecommendationController
import ag.sportradar.sdk.mdp.controller.MDPVotingController
import ag.sportradar.sdk.mdp.controller.SearchController
import ag.sportradar.sdk.mdp.request.MDPChangeLanguageRequest
import ag.sportradar.sdk.mdp.security.MDPSecurity
import ag.sportradar.sdk.sports.controller.SportSpecificsControllers
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Date
import java.util.concurrent.Future
import okhttp3.OkHttpClient
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Copies the three shared fields into the MDP configuration that is handed to MDPInitializer on
 * each init.
 */
fun SRSDKConfig.toMDPConfig(): MDPConfiguration {
    return MDPConfiguration(appId, langCode, timeZone)
}

/**
 * httpClient is shared by the initializer, the controllers, the Fishnet configuration and any
 * external HTTPDataSource.
 */
abstract class SRSDKCommon(
    val config: SRSDKConfig,
    protected val dataStore: DataStore,
    callbackCaller: CallbackCaller,
    internal val httpClient: OkHttpClient
) : SRSDKBase(callbackCaller, SportSpecificsControllers) {

    /**
     * Assigned in the init task before the Fishnet configuration is built, and replaced again in
     * playback mode.
     */
    internal lateinit var accurateTimeProvider: AccurateTimeProvider
    /**
     * The init task sets this only after all data sources are registered.
     */
    var isInitialized: Boolean = false
        internal set
    /**
     * Read on every access from whichever provider is set at that moment. Reading it before
     * initialization throws because the lateinit provider is unset.
     */
    override val accurateTime: Date
        get() = accurateTimeProvider.accurateTime

    /**
     * Null until init runs; the controllers and the language change request read it, so they get
     * null if used before init.
     */
    protected var tokenResolver: MDPTokenResolver? = null
    protected abstract fun getMDPSecurity(): MDPSecurity

    /**
     * Replaced as a whole map on init and whenever MDP settings change; it is empty until the
     * first init has run.
     */
    var appSettings = emptyMap<String, String>()

    /**
     * Internal and open so the helper classes in this package can log through it.
     */
    internal open val logger: Logger = LoggerFactory.getLogger(SRSDKCommon::class.java)

    /**
     * Built on first read with whatever token resolver is set at that moment; a later re-init does
     * not update it.
     */
    val favouritesController: MDPFavouritesController by lazy {
        MDPFavouritesController(executor, callbackCaller, tokenResolver, httpClient)
    }

    val searchController: SearchController by lazy {
        SearchController(executor, callbackCaller, tokenResolver, httpClient, config.langCode)
    }


    val votingController: MDPVotingController by lazy {
        MDPVotingController(executor, callbackCaller, tokenResolver, httpClient)
    }

    val recommendationController:MDPRecommendationController by lazy {
        MDPRecommendationController(executor, callbackCaller, tokenResolver, httpClient)
    }

    /**
     * Returns the local clock minus the server timestamp, or 0 for a null timestamp; for example,
     * now = 10_000 and server = 9_400 give 600.
     */
    private fun calculateTimeDiff(serverTimestamp: Long?): Long {
        val now = System.currentTimeMillis()
        return now - (serverTimestamp ?: now)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createSDKStartTask(callback: Callback<Map<String,String>>?, vararg externalDataSources: DataSource): Future<*> {
        logger.debug("Init started in ${Thread.currentThread().name} thread.")
        val task = Runnable {
            val initializer = MDPInitializer(
                dataStore,
                config.toMDPConfig(),
                getMDPSecurity(),
                "$productName/$productVersion",
                executor,
                httpClient
            )
            // Blocking MDP call made on the executor thread; if it throws, the task ends before
            // any SDK state is changed.
            val response = initializer.call()
            logger.debug("Init done in ${Thread.currentThread().name} thread.")
            // Flattens the JSON settings object into strings, so {bookmakerId: "7"} becomes
            // mapOf("bookmakerId" to "7").
            appSettings = response.appSettings.entrySet().map { it.key to it.value.asString }.toMap()
            accurateTimeProvider = AccurateTimeProvider(response.serverTimestamp)
            // Must come after the two assignments above, because the Fishnet configuration copies
            // bookmaker values from appSettings and takes the current time provider.
            val fishnetConfig = getFishnetConfig(response.feedConfig, appSettings, accurateTimeProvider, httpClient)
            initThrottling(response.feedConfig)
            // Existing data sources are reset and dropped, so a repeated init does not keep
            // sources wired to the previous configuration.
            dataSources.forEach { it.reset() }
            dataSources.clear()
            val fishnetDataSource = FishnetDataSource(fishnetConfig)

            // Resolver for the built-in Fishnet source; on MDP settings changes it refreshes
            // appSettings, the time provider and the Fishnet configuration.
            tokenResolver = SRSDKCommonCreateSDKStartTaskRunnableClosure1x3(initializer, this, fishnetDataSource, response, response.accessToken, accurateTimeProvider, executor)

            // A playback timestamp in the feed configuration selects the playback login wrapper
            // and a time provider shifted to playback time.
            val dsWithMDPLogin = if (fishnetConfig.playbackTimestamp != null) {
                fishnetConfig.playbackTimestamp?.let {
                    // The offset is playback time minus server time, with a missing server
                    // timestamp counted as 0; playback 1_000_000 and server 1_600_000 give
                    // -600_000.
                    accurateTimeProvider = AccurateTimeProvider(response.serverTimestamp, (it.toLong() - (response.serverTimestamp?.toLong() ?: 0)))
                    // The configuration built earlier still holds the unshifted provider, so it is
                    // swapped for the shifted one.
                    fishnetConfig.accurateTimeProvider = accurateTimeProvider
                    logger.debug("Playback detected. Playback time is ${accurateTimeProvider.accurateTime}")
                }
                PlaybackDataSourceMDPLogin(fishnetDataSource, tokenResolver, executor)
            } else {
                DataSourceWithMDPLogin(fishnetDataSource, tokenResolver, executor)
            }
            registerDataSource(dsWithMDPLogin)

            if (externalDataSources.isNotEmpty()) {
                // External sources get their own resolver; on settings changes it pushes the
                // Fishnet ids and fresh settings to them, but does not touch appSettings or the
                // Fishnet configuration.
                val tokenResolver = object : MDPTokenResolver(response.accessToken, accurateTimeProvider, initializer, executor) {
                    override fun onSettingsChanged(mdpResponse: MDPResponse) {
                        externalDataSources.forEach {
                            if (it is FishnetAwareDataSource) {
                                it.clientId = fishnetConfig.clientId
                                it.serviceId = fishnetConfig.serviceId
                                it.configId = fishnetConfig.configId
                            }

                            if (it is SettingsAwareDataSource){
                                it.settings = mdpResponse.appSettings.entrySet().map { (key, value) -> key to value.asString }.toMap()
                            }
                        }
                    }
                }
                externalDataSources.forEach {
                    // An external FishnetDataSource is only logged and skipped; any other source
                    // is configured like the built-in one and registered behind the MDP login
                    // wrapper.
                    when (it) {
                        is FishnetDataSource ->
                            logger.error("A FishnetDataSource was provided externally to the SDK - not registering")
                        else -> {
                            if (it is FishnetAwareDataSource) {
                                it.clientId = fishnetConfig.clientId
                                it.serviceId = fishnetConfig.serviceId
                                it.configId = fishnetConfig.configId
                            }
                            if (it is HTTPDataSource) {
                                it.httpClient = httpClient
                            }
                            if (it is SettingsAwareDataSource){
                                it.settings = appSettings
                            }
                            registerDataSource(DataSourceWithMDPLogin(it, tokenResolver, executor))
                        }
                    }
                }
            }
            isInitialized = true
        }
        // With a callback, the Runnable runs inside a FutureTask whose done() reports the outcome;
        // without one, the caller learns it only from the returned Future.
        return if (callback != null) executor.submit(SRSDKCommonCreateSDKStartTaskTaskClosure(task, this, callback)) else executor.submit(task)
    }

    /**
     * Gson maps the feed JSON onto FishnetConfiguration, and local values are then set on top; a
     * missing bookmaker key leaves that field null.
     */
    internal fun getFishnetConfig(jsonObject: JsonObject, appSettings: Map<String, String>, accurateTimeProvider: AccurateTimeProvider, httpClient: OkHttpClient)
            : FishnetConfiguration {
        val fishnetConfig = Gson().fromJson(jsonObject, FishnetConfiguration::class.java)
        fishnetConfig.lang = config.langCode
        fishnetConfig.timeZone = config.timeZone
        fishnetConfig.accurateTimeProvider = accurateTimeProvider
        fishnetConfig.httpClient = httpClient
        fishnetConfig.bookmakerId = appSettings["bookmakerId"]
        fishnetConfig.bookmakerName = appSettings["bookmakerName"]
        return fishnetConfig
    }

    internal fun initThrottling(feedConfig: JsonObject) {
        // The limit arrives as a string; a missing or non-numeric value falls back to 10.0, while
        // "5" gives 5.0.
        val limit = feedConfig.get("feedRequestLimit")?.asString?.toDoubleOrNull() ?: 10.0
        setupThrottle(limit)
    }

    private fun setNewDatasourcesLanguage(lang: String) {
        dataSources.forEach {
            // Sources without a language configuration are skipped.
            val configuration = it.languageConfig ?: return@forEach
            configuration.lang = lang
        }
    }

    /**
     * Same request without a user callback, with the result exposed as a future.
     */
    fun changeLanguage(langCode: String): SimpleFuture<String> = changeLanguage(langCode, null).getFuture()

    /**
     * Inits the SDK and blocks until the initialization has finished
     *
     * @see [init]
     *
     * @return settings from MDP
     */
    fun init(): Map<String, String> {
        return initWithDataSources()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun initWithDataSources(vararg externalDataSources: DataSource): Map<String, String> {
        // Blocks the calling thread until the init task finishes; a failure inside the task
        // surfaces from get() as an ExecutionException.
        createSDKStartTask(null, *externalDataSources).get()
        return appSettings
    }

    /**
     * Changes the language used for data
     *
     * @param langCode the language to use for data
     * @param callback to be executed once the language has been set
     */
    fun changeLanguage(langCode: String, callback: Callback<String>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        // Applies the new language locally only after the MDP request succeeds, then forwards to
        // the user callback.
        val changeLangCallback = object : Callback<String> {
            override fun onSuccess(callbackResultPayload: String?) {
                // The language is set before the reset so that sources reloading afterwards use
                // the new code.
                setNewDatasourcesLanguage(langCode)
                searchController.langCode = langCode
                dataSources.forEach { it.reset() }
                cancellableCallback?.onSuccess(langCode)
            }

            override fun onFailure(t: Throwable) {
                cancellableCallback?.onFailure(t)
            }
        }
        // The request result is discarded; the task yields langCode itself.
        val task = CallbackFutureTask({
            MDPChangeLanguageRequest(langCode, tokenResolver, httpClient).call()
            langCode
        }, changeLangCallback,
        callbackCaller)
        val future = executor.submit(task)
        return CommonCallbackHandler(cancellableCallback, future, task)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun init(callback: Callback<Map<String, String>>) {
        initWithDataSources(callback)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun initWithDataSources(callback: Callback<Map<String, String>>, vararg externalDataSources: DataSource) {
        // Returns at once and drops the Future, so the outcome reaches the caller only through the
        // callback.
        createSDKStartTask(callback, *externalDataSources)
    }
}
