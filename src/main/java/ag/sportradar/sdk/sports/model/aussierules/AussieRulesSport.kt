/*
 * Open base class binding Sport to the Aussie Rules types, with VoidController as the controller
 * type. The AussieRules object uses its defaults, id -1 and name "Aussie Rules".
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class AussieRulesSport(
    id: Long = -1L,
    name: String = "Aussie Rules"
): Sport<
        AussieRulesMatch,
        AussieRulesStage,
        AussieRulesTournament,
        AussieRulesPlayer,
        VoidController>(id, name)
