/*
 * Derives motorsport status flags from a numeric id and an optional specific status type. It then
 * folds those flags into one currentStatus using a fixed priority. Each flag is computed once at
 * construction, and when specificStatus is null a few flags fall back to the id instead. Equality
 * and hashing use currentStatus only, so id and name never affect them.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes

class FishnetMotorsportStatus(
    override val id: Long,
    specificStatus: MotorsportStatusTypes?,
    override val name: String
) : MotorsportStatus {

    /**
     * && binds tighter than ||, so the id fallback applies only when specificStatus is null:
     * RUNNING with any id gives true, and so does null with id 20.
     */
    override val isRunning = specificStatus == MotorsportStatusTypes.RUNNING || specificStatus == null && id == 20L
    override val isNotStarted =
        specificStatus in listOf(
            MotorsportStatusTypes.NOT_STARTED,
            MotorsportStatusTypes.WARMUP,
            MotorsportStatusTypes.IN_GRID,
            MotorsportStatusTypes.GRID_MUST_BE_CLEARED
        ) ||
            specificStatus == null && id == 0L
    /**
     * Unlike the other id checks, id 70 counts here even when specificStatus is set to something
     * else.
     */
    override val isCanceled = specificStatus == MotorsportStatusTypes.CANCELLED || id == 70L
    override val isInterrupted = id == 80L
    override val isEnded = specificStatus == MotorsportStatusTypes.FINISHED || specificStatus == null && id == 100L
    override val isRedFlag = specificStatus == MotorsportStatusTypes.RED_FLAG
    override val isYellowFlag = specificStatus == MotorsportStatusTypes.YELLOW_FLAG
    override val isRedYellowStripedFlag = specificStatus == MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG
    override val isWhiteFlag = specificStatus == MotorsportStatusTypes.WHITE_FLAG
    override val isSafetyCar = specificStatus == MotorsportStatusTypes.SAFETY_CAR
    override val isWarmup = specificStatus == MotorsportStatusTypes.WARMUP
    override val isInGrid = specificStatus == MotorsportStatusTypes.IN_GRID
    override val isGridMustBeCleared = specificStatus == MotorsportStatusTypes.GRID_MUST_BE_CLEARED

    /**
     * Ignores id and name, so two statuses with null specificStatus and ids 5 and 6 both resolve
     * to a null currentStatus and compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherStatus = other as? FishnetMotorsportStatus ?: return false
        return currentStatus == otherStatus.currentStatus
    }

    /**
     * The first true flag wins. WARMUP also sets isNotStarted, but it reports WARMUP because that
     * check comes earlier. RED_FLAG with id 70 reports RED_FLAG, not CANCELLED.
     */
    override val currentStatus: MotorsportStatusTypes?
        get() = when {
            isRunning -> MotorsportStatusTypes.RUNNING
            isEnded -> MotorsportStatusTypes.FINISHED
            isRedFlag -> MotorsportStatusTypes.RED_FLAG
            isYellowFlag -> MotorsportStatusTypes.YELLOW_FLAG
            isRedYellowStripedFlag -> MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG
            isWhiteFlag -> MotorsportStatusTypes.WHITE_FLAG
            isSafetyCar -> MotorsportStatusTypes.SAFETY_CAR
            isWarmup -> MotorsportStatusTypes.WARMUP
            isInGrid -> MotorsportStatusTypes.IN_GRID
            isCanceled -> MotorsportStatusTypes.CANCELLED
            isGridMustBeCleared -> MotorsportStatusTypes.GRID_MUST_BE_CLEARED
            isInterrupted -> MotorsportStatusTypes.INTERRUPTED
            isNotStarted -> MotorsportStatusTypes.NOT_STARTED
            else -> null
        }

    /**
     * Matches equals by hashing currentStatus, using 0 when it is null.
     */
    override fun hashCode(): Int =
        currentStatus?.hashCode() ?: 0

    override fun toString(): String = name
}
