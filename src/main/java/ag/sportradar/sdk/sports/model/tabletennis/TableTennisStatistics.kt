/*
 * Base table tennis statistics: the core Statistics contract plus the three card flags.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.statistics.CardStatistics

interface TableTennisStatistics : Statistics, CardStatistics
