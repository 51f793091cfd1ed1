/*
 * Gives speedway a tournament model by fixing the team tournament base to SpeedwayRace events,
 * SpeedwayTeam participants and SpeedwayTournamentDetails; only the environment is forwarded, and
 * the class stays open for subclasses.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournament
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournamentDetails

open class FishnetSpeedwayTournament(
    environment: LoadableEnvironment,
) : FishnetTeamTournamentBase<SpeedwayRace, SpeedwayTeam, SpeedwayTournamentDetails>(environment),
    SpeedwayTournament
