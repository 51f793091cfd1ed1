/*
 * Marks a generic tournament stage as a floorball stage, adding nothing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.floorball.FloorballStage

internal class FishnetFloorballTournamentStage : FishnetTournamentStage(), FloorballStage
