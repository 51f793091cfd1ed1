/*
 * Specialises the shared team-tournament base for floorball by fixing its match, team and details
 * types; it adds nothing and stays open for subclasses.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTournament
import ag.sportradar.sdk.sports.model.floorball.FloorballTournamentDetails

internal open class FishnetFloorballTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<FloorballMatch, FloorballTeam, FloorballTournamentDetails>(environment), FloorballTournament
