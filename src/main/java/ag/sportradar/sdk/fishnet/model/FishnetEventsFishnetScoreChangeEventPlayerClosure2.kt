/*
 * Function object used as the lazy initialiser for a score-change event's player; invoking it
 * returns that event's scorer.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

internal class FishnetEventsFishnetScoreChangeEventPlayerClosure2<SCO : TeamPlayer<*>, T : Team<*>>(private val event: FishnetEvents.FishnetScoreChangeEvent<SCO, T>) :
    () -> SCO? {
    override fun invoke(): SCO? {
        return event.scorer
    }
}
