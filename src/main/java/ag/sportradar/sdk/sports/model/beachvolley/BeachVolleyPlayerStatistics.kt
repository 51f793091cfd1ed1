/*
 * Per-player statistics that are both generic player statistics and beach volley statistics.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

@Suppress("unused")
interface BeachVolleyPlayerStatistics : PlayerStatistics, BeachVolleyStatistics
