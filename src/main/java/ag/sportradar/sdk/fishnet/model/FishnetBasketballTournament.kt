/*
 * Binds the shared team-tournament base to basketball match, team and details types so it serves
 * as a BasketballTournament; all behaviour comes from FishnetTeamTournamentBase built with the
 * given environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournament
import ag.sportradar.sdk.sports.model.basketball.BasketballTournamentDetails

open class FishnetBasketballTournament(
        environment: LoadableEnvironment
) : FishnetTeamTournamentBase<BasketballMatch, BasketballTeam, BasketballTournamentDetails>(environment), BasketballTournament
