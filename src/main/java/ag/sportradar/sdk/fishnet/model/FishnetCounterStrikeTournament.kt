/*
 * Counter-Strike tournament model whose empty body leaves all behaviour to
 * FishnetTeamTournamentBase, typed with Counter-Strike matches, teams and tournament details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatch
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournament
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTournamentDetails

/**
 * The class is open, so it can be subclassed; only the environment goes to the base class.
 */
open class FishnetCounterStrikeTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeTournamentDetails>(environment), CounterStrikeTournament {

}
