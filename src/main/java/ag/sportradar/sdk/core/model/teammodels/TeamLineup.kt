/*
 * Lists a team's starting players and substitutes, with an optional manager.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Manager

interface TeamLineup<T : TeamPlayer<*>> {

    val startinglineup: List<T>

    val substitutes: List<T>

    val manager: Manager?
}
