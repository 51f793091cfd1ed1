/*
 * Score for team contests that have period statuses. It hands the winner and both team mappings to
 * FishnetScore and exposes each team's integer score on its own. toString prints "a : b" when both
 * scores exist, otherwise "/".
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

@Suppress("UNCHECKED_CAST")
open class FishnetTeamIntScoreWithPeriods<C : Team<*>, ST : PeriodStatus>(winner: C?, team1mapping: Pair<C, Int>?, team2mapping: Pair<C, Int>?) :
    FishnetScore<C, Int, ST, TeamIntContestScore<C>>(winner, team1mapping, team2mapping), TeamIntScoreWithPeriods<C, ST> {

    override val team1 = team1mapping?.second
    override val team2 = team2mapping?.second

    override fun toString() = if (team1 != null && team2 != null) "$team1 : $team2" else "/"
}
