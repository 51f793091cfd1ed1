package usage.events

import com.fenretia.wallet.business.events.model.EventData
import com.fenretia.wallet.business.events.model.EventReference
import eventproperties.EventPropertyKeys
import eventproperties.ReferencePropertyFilter

/**
 * Remembers the latest event per name so later events can pull properties from it through
 * session-scoped references.
 */
class EventReferenceResolver {
    private val events: MutableMap<String, EventData> = mutableMapOf<String, EventData>()

    private fun transferProperties(
        source: EventData,
        target: EventData,
        keys: List<String>,
        available: MutableList<String>
    ) {
        // A key is copied only if the source has a value and no earlier copy in this call took it,
        // so among duplicate keys the first wins.
        for (property in keys.filter { source.getProperty(it) != null && available.contains(it) }) {
            target.setProperty(property, source.getProperty(property))
            available.remove(property)
        }
    }

    // Session-scoped references to already seen events are filled in from those events;
    // the remaining references are returned.
    fun resolveReferences(
        targetEvent: EventData,
        eventReferences: Array<out EventReference>
    ): List<EventReference> {
        // Stored after filtering, so an event can reference an earlier event of its own name
        // before this one replaces it; the newest event per name always wins.
        return eventReferences.filter { reference ->
            val source = events[reference.eventName]

            val resolved = reference.scope == EventReference.ScopeEnum.SESSION && source != null
            if (resolved) {
                // Resolving changes targetEvent in place, and the list of free keys is rebuilt for
                // each reference, so later references can overwrite what earlier ones set.
                val properties = EventPropertyKeys.of(targetEvent).toMutableList()
                transferProperties(
                    source = source!!,
                    target = targetEvent,
                    keys = ReferencePropertyFilter.forReference(reference, properties),
                    available = properties
                )
            }

            // Resolved references are dropped; references of another scope, or to event names not
            // yet seen, pass on to the trackers.
            !resolved
        }.also { events[targetEvent.en] = targetEvent }
    }

    fun resolveReferenceNames(
        targetEvent: EventData,
        eventReferences: Array<out String>
    ): List<EventReference> {
        // References built from bare names use the default scope of EventReference; they resolve
        // here only if that scope is SESSION.
        return resolveReferences(targetEvent = targetEvent, eventReferences = eventReferences.map {
            EventReference(eventName = it)
        }.toTypedArray())
    }

    fun clear() {
        events.clear()
    }
}
