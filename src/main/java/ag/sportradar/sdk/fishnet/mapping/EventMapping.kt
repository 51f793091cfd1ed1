package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.EventType

/**
 * Maps the feed's numeric event type ids ("_typeid") to EventType. Ids with no entry give null,
 * and EventParser drops such events.
 */
object EventMapping {

    private val mapping: Map<Int, EventType> = emptyMap()

    fun mapEventType(typeId: Int): EventType? = mapping[typeId]
}
