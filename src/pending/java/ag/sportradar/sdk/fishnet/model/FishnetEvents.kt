package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Event

/**
 * Fishnet events report their sourceId; any other event falls back to its id.
 */
internal fun Event<*>.sourceId() : Long {
    return if(this is FishnetEvents.FishnetEvent) {
        sourceId
    } else {
        id
    }
}
