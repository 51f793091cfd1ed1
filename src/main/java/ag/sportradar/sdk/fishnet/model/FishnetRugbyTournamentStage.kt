/*
 * Rugby tournament stage, the shared Fishnet stage under its rugby type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.rugby.RugbyStage

internal class FishnetRugbyTournamentStage : FishnetTournamentStage(), RugbyStage
