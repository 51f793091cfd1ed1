/*
 * Holds one count split into total, home and away values, each of which may be null.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

interface CommonStatisticsItem {
    val total: Int?
    val home: Int?
    val away: Int?
}
