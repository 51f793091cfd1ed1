package eventproperties

import com.fenretia.wallet.business.events.model.EventReference

/**
 * Chooses which of an event's property keys a reference fills in.
 */
object ReferencePropertyFilter {
    /**
     * The keys named by the reference's eventProps, in the order of [properties]; a reference that
     * names no properties takes all of them.
     */
    fun forReference(reference: EventReference, properties: List<String>): List<String> =
        reference.eventProps?.let { names -> properties.filter { it in names } } ?: properties
}
