/*
 * Holds a match status type, id and name, and derives its state flags from the type lazily on
 * first read.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings

open class FishnetMatchStatus(override val type: MatchStatusType, final override val id: Long, override val name: String) :
    MatchStatus {

    override val isNotStarted by lazy { type == MatchStatusType.NOT_STARTED }
    override val isCanceled by lazy { type == MatchStatusType.CANCELLED }
    override val isInterrupted by lazy { type == MatchStatusType.INTERRUPTED }
    /**
     * A type that is absent from endedStatuses counts as not ended.
     */
    override val isEnded by lazy { StatusGroupings.endedStatuses[type] ?: false }

    override fun equals(other: Any?): Boolean {
        // Equality ignores id and name and compares only the type, which matches what hashCode
        // uses.
        val status = (other as? FishnetMatchStatus)?.type == type
        return status
    }

    override fun hashCode() = type.hashCode()

    override fun toString() = name
}
