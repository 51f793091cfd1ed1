/*
 * Named cup with an active flag, its teams, rounds and round sets; every list is non-null and
 * covariant in match and team types.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

interface CupRoster<out C : Match<*, *, *, *, *>, out T : Team<*>> : SportRadarModel {
    val active: Boolean
    val cupRoundSets: List<CupRoundSet<C, T>>
    val cupRounds: List<CupRound<C, T>>
    val name: String
    val teams: List<T>
}
