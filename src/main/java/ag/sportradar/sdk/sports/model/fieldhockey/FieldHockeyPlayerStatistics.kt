/*
 * Per-player statistics that also satisfy the field hockey, assists and goals statistics
 * contracts, so one object serves all four.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics
import ag.sportradar.sdk.sports.model.statistics.GoalsStatistics

interface FieldHockeyPlayerStatistics : PlayerStatistics, FieldHockeyStatistics, AssistsStatistics, GoalsStatistics
