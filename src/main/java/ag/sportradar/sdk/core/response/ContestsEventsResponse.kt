/*
 * Maps contests to their event lists; contests copies the map's keys, in the map's order, once on
 * first read.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event

/**
 * Return type for the [ContestsEventsRequest]
 */
public data class ContestsEventsResponse<T : Contest<*, *, *, *>>(
    val contestEvents: Map<T, List<Event<*>>>
) : Response() {

    /**
     * Returns keys of [contestEvents]
     */
    public val contests: List<T> by lazy { contestEvents.keys.toList() }

    /**
     * The expiry is stored after the map and stays out of equals() and copy().
     */
    public constructor(
        contestEvents: Map<T, List<Event<*>>>,
        expiryTimestamp: Long?
    ) : this(contestEvents) {
        this.expiryTimestamp = expiryTimestamp
    }
}
