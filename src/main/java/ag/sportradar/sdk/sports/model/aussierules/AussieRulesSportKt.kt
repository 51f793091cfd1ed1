/*
 * Extension flag that is true when a sport is an AussieRulesSport instance, including any
 * subclass.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.Sport

val Sport<*, *, *, *, *>.isAussieRules: Boolean
    get() = this is AussieRulesSport
