/*
 * Marks the generic tournament stage as a pesapallo stage, adding nothing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.pesapallo.PesapalloStage

internal class FishnetPesapalloTournamentStage : FishnetTournamentStage(), PesapalloStage
