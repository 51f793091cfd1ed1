/*
 * Defines the open beach volley sport type and an extension check for it.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

@Suppress("unused")
open class BeachVolleySport(id: Long = -1, name: String = "Beach Volley") : Sport<BeachVolleyMatch, BeachVolleyStage, BeachVolleyTournament, BeachVolleyPlayer, VoidController>(
    id, name
)

/**
 * Uses a type test rather than an id or name match, so it returns true for BeachVolley and any
 * other BeachVolleySport instance.
 */
fun Sport<*, *, *, *, *>.isBeachVolley(): Boolean {
    return this is BeachVolleySport
}
