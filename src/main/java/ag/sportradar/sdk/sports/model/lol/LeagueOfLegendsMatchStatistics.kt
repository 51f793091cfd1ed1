/*
 * Merges the League of Legends Boolean statistic properties with the generic MatchStatistics
 * contract.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface LeagueOfLegendsMatchStatistics : LeagueOfLegendsStatistics, MatchStatistics
