/*
 * Singleton Aussie Rules sport that takes AussieRulesSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.aussierules

object AussieRules: AussieRulesSport()
