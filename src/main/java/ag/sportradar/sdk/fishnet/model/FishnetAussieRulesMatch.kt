package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesDetailsCoverage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesStage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournament

/**
 * @suppress
 */
open class FishnetAussieRulesMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<
        AussieRulesTeam,
        AussieRulesMatchDetails,
        AussieRulesDetailsCoverage,
        AussieRulesMatchStatus,
        AussieRulesMatchStatus,
        AussieRulesStage,
        AussieRulesTournament
    >(environment, timeProvider), AussieRulesMatch
