/*
 * Tournament details that add a nullable team list and a nullable defending champion of type C.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.TournamentDetails

interface TeamTournamentDetails<out T : Match<*, *, *, *, *>, C : Team<*>, out S : TeamSeason<T, *>> :
    TournamentDetails<S> {

    val teams: List<C>?

    val defendingChampion: C?

}
