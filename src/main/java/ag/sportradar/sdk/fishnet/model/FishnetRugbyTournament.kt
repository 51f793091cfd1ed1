/*
 * Rugby tournament model that adds nothing itself; it binds the shared team-tournament base to
 * rugby matches, teams and tournament details, and stays open for subclassing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournament
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetails

internal open class FishnetRugbyTournament(environment: LoadableEnvironment)
    : FishnetTeamTournamentBase<RugbyMatch, RugbyTeam, RugbyTournamentDetails>(environment), RugbyTournament
