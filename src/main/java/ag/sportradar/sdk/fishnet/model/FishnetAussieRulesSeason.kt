package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeason
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesSeasonDetails

/**
 * @suppress
 */
class FishnetAussieRulesSeason(environment: LoadableEnvironment) :
    FishnetSeason<AussieRulesMatch, AussieRulesSeasonDetails>(environment), AussieRulesSeason
