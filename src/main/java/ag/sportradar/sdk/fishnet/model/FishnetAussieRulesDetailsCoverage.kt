package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.aussierules.AussieRulesDetailsCoverage

/**
 * @suppress
 */
internal class FishnetAussieRulesDetailsCoverage : FishnetDetailsCoverage(), AussieRulesDetailsCoverage
