package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Function object returning the event's scorer at call time, so a scorer set later on the event is
 * still seen.
 */
internal class FishnetEventsFishnetScoreChangeEventPlayerClosure2(private val event: FishnetEvents.FishnetScoreChangeEvent<Any, Any>) :
    () -> TeamPlayer<*>? {
    override fun invoke(): TeamPlayer<*>? {
        return event.scorer
    }
}
