/*
 * Volleyball position on the shared Fishnet base; primaryType stays null, so equality compares
 * only type, even against other sports.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerPosition

internal class FishnetVolleyballPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), VolleyballPlayerPosition
