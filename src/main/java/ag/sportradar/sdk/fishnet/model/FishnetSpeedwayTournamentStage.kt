/*
 * Tags the shared tournament stage model as a SpeedwayStage without adding behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.speedway.SpeedwayStage

class FishnetSpeedwayTournamentStage :
    FishnetTournamentStage(), SpeedwayStage
