/*
 * Cup block with two optional teams, their matches and an optional winner. Parent and child lists
 * link blocks to each other, and either list may be null.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

interface CupBlock<out C : Match<*, *, *, *, *>, out T : Team<*>> : SportRadarModel {

    val children: List<CupBlock<C, T>>?

    val matches: List<C>

    val parents: List<CupBlock<C, T>>?

    val team1: T?

    val team2: T?

    val winner: T?
}
