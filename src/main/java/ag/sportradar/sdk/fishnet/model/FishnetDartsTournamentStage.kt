/*
 * Darts stage that reuses the shared tournament stage base as it is.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.darts.DartsStage

internal  class FishnetDartsTournamentStage : FishnetTournamentStage(), DartsStage
