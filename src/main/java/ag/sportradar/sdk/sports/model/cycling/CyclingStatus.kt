package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.EnumCurrentStatus

/**
 * The status checks below are separate flags, so a status may report started and running together.
 */
interface CyclingStatus : EnumCurrentStatus<CyclingStatusTypes> {
    /**
     * @return Has the event started
     */
    fun isStarted(): Boolean

    /**
     * @return If the event is in running status
     */
    fun isRunning(): Boolean

    /**
     * @return If the event is in closed status
     */
    fun isClosed(): Boolean

    /**
     * @return the event is in completed status
     */
    fun isCompleted(): Boolean

    /**
     * @return the event is in preliminary status
     */
    fun isPreliminary(): Boolean

}
