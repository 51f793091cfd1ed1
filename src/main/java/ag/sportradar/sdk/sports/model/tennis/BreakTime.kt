package ag.sportradar.sdk.sports.model.tennis

import java.util.Calendar

/**
 * Holds a break's start and duration; the start may be null when unknown, while the duration is
 * always set.
 */
class BreakTime(
        /**
         * Start of the break.
         */
        var start: Calendar?,

        /**
         * Break duration.
         */
        var duration: Int
)
