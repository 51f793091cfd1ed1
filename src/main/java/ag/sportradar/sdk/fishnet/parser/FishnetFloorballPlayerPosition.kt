/*
 * Floorball position that passes its id, type, name and short name unchanged to
 * FishnetTeamPlayerPosition and adds nothing.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerPosition

internal class FishnetFloorballPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(
    id,
    type,
    positionName,
    shortName
), FloorballPlayerPosition
