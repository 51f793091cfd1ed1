/*
 * Per-match statistics type that combines floorball statistics with the generic match statistics
 * contract.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface FloorballMatchStatistics : FloorballStatistics, MatchStatistics
