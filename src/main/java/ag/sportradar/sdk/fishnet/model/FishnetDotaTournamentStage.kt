/*
 * Marks the generic tournament stage as a Dota stage and adds nothing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.dota.DotaStage

internal class FishnetDotaTournamentStage : FishnetTournamentStage(), DotaStage
