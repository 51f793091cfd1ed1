package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Interface representing water polo player object.
 * This interface provides access to:
 * - position
 * - details
 *
 * @see [PositionalTeamPlayer]
 */

interface WaterPoloPlayer : PositionalTeamPlayer<WaterPoloPlayerPosition, WaterPoloPlayerDetails>
