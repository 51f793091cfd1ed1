/*
 * Team statistics joining TeamStatistics with AussieRulesStatistics; declares no extra members.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface AussieRulesTeamStatistics : TeamStatistics, AussieRulesStatistics
