/*
 * Builds events by comparing an old and a new contest state, returning event lists keyed per
 * contest.
 */
package ag.sportradar.sdk.core.model

interface CustomEventConstructingContest {

    fun generateEvents(
        oldState: Contest<*, *, *, *>, newState: Contest<*, *, *, *>
    ): Map<Contest<*, *, *, *>, List<Event<Contester>>>
}
