/*
 * Handball stage: the generic tournament stage typed as HandballStage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.handball.HandballStage

internal class FishnetHandballTournamentStage : FishnetTournamentStage(), HandballStage
