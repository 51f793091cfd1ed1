/*
 * Head-to-head data for two teams: the versus record of each side, their past matches and the next
 * match, all nullable.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Contest

interface TeamsHead2Head {
    val team1VersusStatistics: VersusMatchStats?
    val team2VersusStatistics: VersusMatchStats?
    val lastMatches: List<Contest<*, *, *, *>>?
    val nextMatch: Contest<*, *, *, *>?
}
