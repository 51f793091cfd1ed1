/*
 * Holds the shared runtime for SDK entry points: one executor, a priority-ordered list of data
 * sources and the callback caller are bundled into a single LoadableEnvironment that every
 * controller receives. Controllers are built lazily, and sport-specific ones are requested from
 * the initializer. Subclasses register data sources and supply the clock time. destroy resets and
 * drops all sources, then clears contest and odds data.
 */
package ag.sportradar.sdk.core

import ag.sportradar.sdk.core.concurrent.ExecutorWrapperImpl
import ag.sportradar.sdk.core.controller.CompetitionController
import ag.sportradar.sdk.core.controller.ContestController
import ag.sportradar.sdk.core.controller.ContesterController
import ag.sportradar.sdk.core.controller.FeedSearchController
import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsControllerInitializer
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import org.slf4j.LoggerFactory
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Base for root SDK controllers
 */
@Suppress("UNCHECKED_CAST")
abstract class SRSDKBase internal constructor(
    val callbackCaller: CallbackCaller,
    private val sportSpecificsInitializer: SportSpecificsControllerInitializer
) {

    private val logger = LoggerFactory.getLogger(SRSDKBase::class.java)

    /**
     * Product name
     */
    val productName: String = BuildConfig.NAME

    /**
     * Product version
     */
    val productVersion: String = BuildConfig.VERSION

    /**
     * Reference to Executors
     */
    protected val executor: ExecutorWrapper = ExecutorWrapperImpl()

    /**
     * Registered data sources, kept sorted by priority
     */
    protected val dataSources = CopyOnWriteArrayList<DataSource>()

    /**
     * Environment passed into controllers
     */
    private val environment: LoadableEnvironment = LoadableEnvironment(executor, dataSources, callbackCaller)

    /**
     * ContestController instance
     */
    val contestsController: ContestController by lazy {
        // Built only on first access; all four lazy controllers share the one environment, so they
        // see the same sources and executor.
        ContestController(environment)
    }

    /**
     * CompetitionController instance
     */
    val competitionController: CompetitionController by lazy {
        CompetitionController(environment)
    }

    /**
     * ContesterController instance
     */
    val contesterController: ContesterController by lazy {
        ContesterController(environment)
    }

    /**
     * FeedSearchController instance
     */
    val feedSearchController: FeedSearchController by lazy {
        FeedSearchController(environment)
    }

    /**
     * Destroys current environment:
     * - Resets and removes DataSources
     * - Cleans Controllers data
     * - Cleans live odds
     * - Cleans odds comparison
     */
    open fun destroy() {
        dataSources.forEach {
            it.reset()
        }
        dataSources.clear()
        // Reading contestsController here creates it if it was never used, so destroy may build a
        // controller only to clean it.
        contestsController.clean()
        contestsController.cleanLiveOdds()
        contestsController.cleanOddsComparison()
    }

    /**
     * Registers [DataSource] with current environment
     *
     * @param dataSource [DataSource]
     */
    protected fun registerDataSource(dataSource: DataSource) {
        // The environment is attached before the source joins the shared list, so the source is
        // set up by the time controllers can reach it.
        dataSource.setupEnvironment(environment)
        logger.trace("Registering data source '${dataSource.name}' with priority ${dataSource.priority}.")
        dataSources.add(dataSource)
        // Sorts a copy and writes it back by index. sortBy is stable, so equal priorities keep
        // their registration order, and lower values come first: priorities 5 then 1 end up as 1,
        // 5.
        val array = dataSources.toTypedArray()
        //sorting according to priority
        if (array.size > 1)
            array.sortBy { it.priority }
        //applying sorted data sources
        array.forEachIndexed { index, source ->
            dataSources[index] = source
        }
    }

    /**
     * Passes the shared environment to the initializer; the Sport's last type argument fixes the
     * controller type returned.
     */
    fun <CTRL : SportSpecificsController<*>> sportSpecificsController(sport: Sport<*, *, *, *, CTRL>): CTRL {
        return sportSpecificsInitializer.getForSport(sport, environment)
    }
    
    /**
     * Returns accurate clock time
     *
     * @return [Date]
     */
    abstract val accurateTime: Date

    /**
     * Forwarded to the executor wrapper, which applies it only to its network pool.
     */
    protected fun setupThrottle(throttle: Double) {
        executor.setupThrottle(throttle)
    }
}
