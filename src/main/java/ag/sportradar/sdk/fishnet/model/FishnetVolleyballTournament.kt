/*
 * Open volleyball tournament on the team tournament base, typed with volleyball matches, teams and
 * tournament details. It only passes the environment on to that base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournament
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetails

open class FishnetVolleyballTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<VolleyballMatch, VolleyballTeam, VolleyballTournamentDetails>(environment),
    VolleyballTournament
