/*
 * Turns a nullable numeric motorsport status code into a MotorsportStatusTypes value, with one
 * code for each constant from 1 through 12.
 */
package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes

object MotorsportStatusMapper {

    /**
     * Returns null for a null id and for any code outside 1..12, where MatchStatusMapper would
     * fall back to UNKNOWN, so callers must handle null.
     */
    fun mapFromId(id: Long?): MotorsportStatusTypes? {
        return when (id) {
            1L -> MotorsportStatusTypes.RUNNING
            2L -> MotorsportStatusTypes.FINISHED
            3L -> MotorsportStatusTypes.RED_FLAG
            4L -> MotorsportStatusTypes.YELLOW_FLAG
            5L -> MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG
            6L -> MotorsportStatusTypes.WHITE_FLAG
            7L -> MotorsportStatusTypes.SAFETY_CAR
            8L -> MotorsportStatusTypes.NOT_STARTED
            9L -> MotorsportStatusTypes.WARMUP
            10L -> MotorsportStatusTypes.IN_GRID
            11L -> MotorsportStatusTypes.CANCELLED
            12L -> MotorsportStatusTypes.GRID_MUST_BE_CLEARED
            else -> null
        }
    }
}
