/*
 * Adds no members; it only marks the shared team player position data as a field hockey position.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerPosition

internal class FishnetFieldHockeyPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), FieldHockeyPlayerPosition
