/*
 * Team statistics that are both generic team statistics and beach volley statistics.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

@Suppress("unused")
interface BeachVolleyTeamStatistics : TeamStatistics, BeachVolleyStatistics
