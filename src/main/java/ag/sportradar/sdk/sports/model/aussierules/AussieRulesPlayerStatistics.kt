/*
 * Player statistics joining the generic PlayerStatistics contract with AussieRulesStatistics; adds
 * no members.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface AussieRulesPlayerStatistics : PlayerStatistics, AussieRulesStatistics
