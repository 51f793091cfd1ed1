/*
 * TeamDetails extended with a home venue, a squad list and a map from squad members C to their TM
 * roles, all nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.TournamentStage

interface SquadTeamDetails<TM : Team<*>, T : Match<*, *, *, *, *>, S : TournamentStage, C : TeamPlayer<*>> :
    TeamDetails<T, S> {
    val homeVenue: Stadium?
    val roles: Map<C, List<TeamPlayerRole<TM>>>?
    val squad: List<C>?
}
