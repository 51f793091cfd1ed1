/*
 * Aussie Rules player with a typed position and typed details, built on PositionalTeamPlayer.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface AussieRulesPlayer :
    PositionalTeamPlayer<AussieRulesPlayerPosition, AussieRulesPlayerDetails>
