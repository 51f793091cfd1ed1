package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournament
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetails

/**
 * @suppress
 */
open class FishnetAussieRulesTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<AussieRulesMatch, AussieRulesTeam, AussieRulesTournamentDetails>(environment),
    AussieRulesTournament
