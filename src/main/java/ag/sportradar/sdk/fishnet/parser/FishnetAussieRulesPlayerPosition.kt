/*
 * Maps the Aussie rules codes F, D and M to the forward, defender and midfielder flags. Matching
 * is exact and case-sensitive, so any other code leaves all three false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerPosition

internal class FishnetAussieRulesPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), AussieRulesPlayerPosition {

    override val isForward: Boolean = type == "F"
    override val isDefender: Boolean = type == "D"
    override val isMidfielder: Boolean = type == "M"
}
