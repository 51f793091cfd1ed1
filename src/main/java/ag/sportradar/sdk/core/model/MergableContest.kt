package ag.sportradar.sdk.core.model

/**
 * Mergable Contests can be merged together.
 * */
interface MergableContest {
    /**
     * Lets holders drop stale contests instead of merging into them.
     */
    fun hasExpired(): Boolean
    /** Merge two [Contest]s together */
    fun merge(contest: Contest<*, *, *, *>)
}
