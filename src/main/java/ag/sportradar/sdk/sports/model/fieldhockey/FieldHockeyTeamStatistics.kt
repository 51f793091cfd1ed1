/*
 * Team statistics that also count as field hockey statistics.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface FieldHockeyTeamStatistics : TeamStatistics, FieldHockeyStatistics
