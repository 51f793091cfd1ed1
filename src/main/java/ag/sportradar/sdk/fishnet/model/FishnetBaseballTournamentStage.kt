/*
 * Marks the generic tournament stage as a baseball stage and adds nothing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.baseball.BaseballStage

internal class FishnetBaseballTournamentStage(
) : FishnetTournamentStage(), BaseballStage
