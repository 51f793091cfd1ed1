/*
 * Common statistics base shared by the beach volley match, player and team statistics types.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.Statistics

@Suppress("unused")
interface BeachVolleyStatistics : Statistics
