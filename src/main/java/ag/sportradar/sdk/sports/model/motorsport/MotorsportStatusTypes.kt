package ag.sportradar.sdk.sports.model.motorsport

/**
 * Only FINISHED, CANCELLED and NOT_STARTED describe a contest that is not under way; the rest are
 * live race phases or track conditions.
 */
enum class MotorsportStatusTypes {
    /**
     * Running
     */
    RUNNING,
    /**
     * Game finished
     */
    FINISHED,
    /**
     * Red Flag
     */
    RED_FLAG,
    /**
     * Yellow Flag
     */
    YELLOW_FLAG,
    /**
     * Red And Yellow Striped Flag
     */
    RED_YELLOW_STRIPED_FLAG,
    /**
     * White Flag
     */
    WHITE_FLAG,
    /**
     * Safety car
     */
    SAFETY_CAR,
    /**
     * Not started yet
     */
    NOT_STARTED,
    /**
     * Warmup
     */
    WARMUP,
    /**
     * In Grid
     */
    IN_GRID,
    /**
     * Cancelled
     */
    CANCELLED,
    /**
     * Grid Must Be Cleared
     */
    GRID_MUST_BE_CLEARED,
    /**
     * Interrupted
     */
    INTERRUPTED
}
