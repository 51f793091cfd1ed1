/*
 * Extends ESportsStatistics with seven League of Legends Boolean properties and declares no
 * numeric values.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

interface LeagueOfLegendsStatistics : ESportsStatistics {
    val isBarons: Boolean
    val isChampion: Boolean
    val isDragons: Boolean
    val isGold: Boolean
    val isInhibitors: Boolean
    val isMinions: Boolean
    val isTowers: Boolean
}
