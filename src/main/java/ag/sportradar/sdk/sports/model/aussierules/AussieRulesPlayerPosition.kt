/*
 * Aussie Rules player position that adds defender, midfielder and forward flags to PlayerPosition.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface AussieRulesPlayerPosition:
    PlayerPosition {
    val isDefender: Boolean
    val isMidfielder: Boolean
    val isForward: Boolean
}
