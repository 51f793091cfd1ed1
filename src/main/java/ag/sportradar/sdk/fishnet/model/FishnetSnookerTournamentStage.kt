/*
 * Tournament stage typed as a snooker stage, adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.snooker.SnookerStage

internal class FishnetSnookerTournamentStage : FishnetTournamentStage(), SnookerStage
