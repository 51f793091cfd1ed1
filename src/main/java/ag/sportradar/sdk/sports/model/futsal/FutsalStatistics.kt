/*
 * Common futsal statistics base that adds card statistics; match, player and team statistics
 * extend it.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.statistics.CardStatistics

interface FutsalStatistics : Statistics, CardStatistics
