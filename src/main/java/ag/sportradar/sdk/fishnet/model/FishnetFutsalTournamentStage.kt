/*
 * Marks a generic tournament stage as a futsal stage, adding nothing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.futsal.FutsalStage

internal class FishnetFutsalTournamentStage : FishnetTournamentStage(), FutsalStage
