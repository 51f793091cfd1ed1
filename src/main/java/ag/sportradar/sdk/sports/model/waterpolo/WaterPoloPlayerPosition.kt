package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Interface representing water polo player position.
 *
 * @see [PlayerPosition]
 */
interface WaterPoloPlayerPosition : PlayerPosition
