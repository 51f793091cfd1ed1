/*
 * Match-level statistics joining AussieRulesStatistics with the generic MatchStatistics contract;
 * declares no members of its own.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface AussieRulesMatchStatistics : AussieRulesStatistics, MatchStatistics
