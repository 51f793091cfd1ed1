/*
 * Floorball player statistics that also expose goals and assists through the shared goals and
 * assists statistics interfaces.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics

interface FloorballPlayerStatistics : PlayerStatistics, FloorballStatistics, AssistsStatistics, GoalsStatistics
