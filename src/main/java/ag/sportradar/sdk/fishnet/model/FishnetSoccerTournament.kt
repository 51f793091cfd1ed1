/*
 * Soccer tournament model: FishnetTeamTournamentBase typed with soccer matches, teams and
 * tournament details. It is open for subclasses and adds no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournament
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetails

open class FishnetSoccerTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<SoccerMatch, SoccerTeam, SoccerTournamentDetails>(environment),
    SoccerTournament
