/*
 * Holds one team's parsed lineup: the formation text, the manager as raw JSON, starting players,
 * substitutes, and an optional list of officials.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Official
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import com.google.gson.JsonObject

internal data class FishnetLineup(
    val formation: String,
    val manager: JsonObject?,
    val startinglineup: List<TeamPlayer<*>>,
    val substitutes: List<TeamPlayer<*>>,
    val officials: List<Official>?
)
