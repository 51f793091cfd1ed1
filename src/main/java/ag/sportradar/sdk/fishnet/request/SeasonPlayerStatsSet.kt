/*
 * Fixed set of eight season player stat set constants, including NoSet.
 */
package ag.sportradar.sdk.fishnet.request

enum class SeasonPlayerStatsSet { Ranks, Average, Skater, Goalie, Hitting, Pitching, Fielding, NoSet; }
