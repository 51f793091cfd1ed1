package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

/**
 * Flags telling which statistics a Dota 2 match offers.
 */
interface DotaStatistics : ESportsStatistics {
    /**
     * True if the match offers aegis
     */
    val isAegis: Boolean

    /**
     * True if the match offers barracks
     */
    val isBarracks: Boolean

    /**
     * True if the match offers denies
     */
    val isDenies: Boolean

    /**
     * True if the match offers hero
     */
    val isHero: Boolean

    /**
     * True if the match offers items
     */
    val isItems: Boolean

    /**
     * True if the match offers last hits
     */
    val isLastHits: Boolean

    /**
     * True if the match offers net worth
     */
    val isNetWorth: Boolean

    /**
     * True if the match offers towers
     */
    val isTowers: Boolean
}
