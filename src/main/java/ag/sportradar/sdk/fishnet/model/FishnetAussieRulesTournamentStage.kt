package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.aussierules.AussieRulesStage

/**
 * @suppress
 */
internal class FishnetAussieRulesTournamentStage : FishnetTournamentStage(), AussieRulesStage
