package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore

open class FishnetTeamIntContestScore<T : Team<*>>(
    team1mapping: Pair<T, Int>?,
    team2mapping: Pair<T, Int>?,
    override val winner: T?
) : TeamIntContestScore<T> {

    override val team1 = team1mapping?.second
    override val team2 = team2mapping?.second
    /**
     * Results is built only when both mappings are present; if the two mappings share the same
     * team key, the map holds one entry. It keeps team1 before team2.
     */
    override val results = if (team1mapping != null && team2mapping != null) linkedMapOf(team1mapping, team2mapping) else null

    /**
     * Prints "/" unless both scores are known, e.g. 2 and 1 give "2 : 1".
     */
    override fun toString() = if (team1 != null && team2 != null) "$team1 : $team2" else "/"
}
