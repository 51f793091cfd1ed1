package eventproperties

import com.fenretia.wallet.business.events.model.EventData

/**
 * The property keys of an event that references may fill in.
 */
object EventPropertyKeys {
    /**
     * The event's property names, without the event name ("en"), which identifies the event and
     * is never taken from a referenced one.
     */
    fun of(event: EventData): List<String> = event.getPropertyNames().filter { it != EventData.EN }
}
