/*
 * Bandy stage: a no-argument FishnetTournamentStage tagged with BandyStage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.bandy.BandyStage

internal class FishnetBandyTournamentStage :
    FishnetTournamentStage(),
    BandyStage
