/*
 * Narrows TeamSeason so that its details must be RankingSeasonDetails for compatible C and TM.
 */
package ag.sportradar.sdk.core.model.teammodels

interface RankingTeamSeason<C : Match<*, *, *, *, *>, TM : Team<*>, D : RankingSeasonDetails<out C, out TM>> :
    TeamSeason<C, D>
