package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.EnumCurrentStatus

/**
 * The status checks below are separate flags, so a status may report started and running together.
 */
interface CyclingStatus : EnumCurrentStatus<CyclingStatusTypes> {
    /**
     * @return Has the event started
     */
    val isStarted: Boolean
    /**
     * @return If the event is in running status
     */
    val isRunning: Boolean
    /**
     * @return If the event is in closed status
     */
    val isClosed: Boolean
    /**
     * @return the event is in completed status
     */
    val isCompleted: Boolean
    /**
     * @return the event is in preliminary status
     */
    val isPreliminary: Boolean
}
