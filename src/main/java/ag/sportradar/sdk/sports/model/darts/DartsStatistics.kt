package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.Statistics

/**
 * Each method returns a flag, not a value, despite what its comment says.
 */
interface DartsStatistics : Statistics {
    /**
     * @return Percentage of Checkouts
     */
    fun isCheckoutsPercentage(): Boolean
    /**
     * @return Checkouts over 100
     */
    fun isCheckouts100Plus(): Boolean
    /**
     * @return Average of all 3 darts
     */
    fun isAllDartsAverage(): Boolean

    /**
     * Threshold flags: 100 plus, 140 plus, and 180 as a separate case.
     */
    fun is100PlusThrown(): Boolean

    fun is140PlusThrown(): Boolean

    fun is180Thrown(): Boolean

    fun isHighestCheckout(): Boolean

}
