/*
 * Maps a cycling status id and an optional status-specific type onto boolean flags and one current
 * status type. Canceled, ended, not-started and started fall back to fixed numeric ids only when
 * the type is null, and interrupted checks only the id. currentStatus picks the first set flag in
 * a fixed order, and equality and hashing rely on it alone.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import ag.sportradar.sdk.sports.model.cycling.CyclingStatusTypes

internal class FishnetCyclingStatus(
        override val id: Long,
        statusSpecificId: CyclingStatusTypes?,
        override val name: String
) : CyclingStatus {
    override val isInterrupted = id == 80L
    /**
     * && binds tighter than ||, so id 70 counts as canceled only when the type is null.
     */
    override val isCanceled = statusSpecificId == CyclingStatusTypes.CANCELLED || statusSpecificId == null && id == 70L
    override val isEnded = statusSpecificId == CyclingStatusTypes.FINISHED || statusSpecificId == null && id == 100L
    override val isRunning = statusSpecificId == CyclingStatusTypes.RUNNING
    override val isNotStarted = statusSpecificId == CyclingStatusTypes.NOT_STARTED || statusSpecificId == null && id == 0L
    override val isCompleted = statusSpecificId == CyclingStatusTypes.COMPLETED
    override val isClosed = statusSpecificId == CyclingStatusTypes.CLOSED
    override val isPreliminary = statusSpecificId == CyclingStatusTypes.PRELIMINARY
    override val isStarted = statusSpecificId == CyclingStatusTypes.STARTED || statusSpecificId == null && id == 20L

    override fun equals(other: Any?): Boolean {
        other as? FishnetCyclingStatus ?: return false
        // Name and id are ignored: id 70 with a null type equals any status typed CANCELLED, and
        // all statuses resolving to null are equal.
        return currentStatus == other.currentStatus
    }

    override fun hashCode(): Int {
        // Statuses resolving to null are all equal, so they share one hash value.
        return currentStatus?.hashCode() ?: 0
    }

    override fun toString(): String {
        return name
    }

    override val currentStatus: CyclingStatusTypes?
        get() {
            // Order decides ties: id 80 typed RUNNING reports RUNNING, since isRunning is checked
            // before isInterrupted.
            return when {
                isRunning -> CyclingStatusTypes.RUNNING
                isEnded -> CyclingStatusTypes.FINISHED
                isCanceled -> CyclingStatusTypes.CANCELLED
                isCompleted -> CyclingStatusTypes.COMPLETED
                isClosed -> CyclingStatusTypes.CLOSED
                isPreliminary -> CyclingStatusTypes.PRELIMINARY
                isInterrupted -> CyclingStatusTypes.INTERRUPTED
                isNotStarted -> CyclingStatusTypes.NOT_STARTED
                isStarted -> CyclingStatusTypes.STARTED
                else -> null
            }
        }
}
