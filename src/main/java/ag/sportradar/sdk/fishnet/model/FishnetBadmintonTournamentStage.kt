/*
 * Badminton stage: a no-argument FishnetTournamentStage tagged with BadmintonStage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.badminton.BadmintonStage

internal class FishnetBadmintonTournamentStage :
    FishnetTournamentStage(),
    BadmintonStage
