package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Statistics

/**
 * Holds details of a [Contest].
 */
interface StageDetailsWrapper {
    /**
     * List of [Contester]s that describe [Driver]s.
     */
    val drivers: List<Contester>?
    /**
     * Map of [Contester]s to their [Driver] statistics.
     */
    val driverStats: Map<Contester, List<Statistics>>?
    /**
     * Winner of a [Contest].
     */
    val winner: Contester?
}
