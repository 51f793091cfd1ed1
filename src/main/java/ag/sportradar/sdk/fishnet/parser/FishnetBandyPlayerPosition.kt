/*
 * Adds no members; it only marks the shared team player position data as a bandy position.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.bandy.BandyPlayerPosition

internal class FishnetBandyPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), BandyPlayerPosition
