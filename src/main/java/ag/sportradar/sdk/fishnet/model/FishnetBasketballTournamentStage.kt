/*
 * Basketball stage marker: FishnetTournamentStage typed as BasketballStage, adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.basketball.BasketballStage

class FishnetBasketballTournamentStage : FishnetTournamentStage(), BasketballStage
