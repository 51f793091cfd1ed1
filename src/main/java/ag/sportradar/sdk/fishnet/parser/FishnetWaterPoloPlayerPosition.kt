/*
 * Water polo position on the shared Fishnet base; primaryType stays null, so equality compares
 * only type, even against other sports.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerPosition

internal class FishnetWaterPoloPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), WaterPoloPlayerPosition
