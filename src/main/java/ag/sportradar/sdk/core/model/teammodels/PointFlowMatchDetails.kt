/*
 * Extends MatchDetails with a nullable PointFlow typed by the team type C and the enum P.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.PointFlow
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface PointFlowMatchDetails<S : MatchStatistics, C : Team<*>, P : Enum<P>> : MatchDetails<S, C> {
    val pointsFlow: PointFlow<C, P>?
}
