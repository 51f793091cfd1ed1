/*
 * Joins field hockey statistics with the generic match statistics contract.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface FieldHockeyMatchStatistics : FieldHockeyStatistics, MatchStatistics
