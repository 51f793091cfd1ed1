package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballStage

/**
 * @suppress
 */
internal class FishnetAmericanFootballTournamentStage : FishnetTournamentStage(), AmericanFootballStage
