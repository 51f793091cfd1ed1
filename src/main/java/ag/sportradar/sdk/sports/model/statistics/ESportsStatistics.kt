/*
 * Extends Statistics with five read-only Boolean properties, from kills through level, that
 * implementers must supply.
 */
package ag.sportradar.sdk.sports.model.statistics

import ag.sportradar.sdk.core.model.Statistics

interface ESportsStatistics : Statistics {

    val isKills: Boolean

    val isKillAssists: Boolean

    val isDeaths: Boolean

    val isXP: Boolean

    val isLevel: Boolean
}
