/*
 * Names the nine status values used for cycling; the declaration order fixes each value's ordinal.
 */
package ag.sportradar.sdk.sports.model.cycling

enum class CyclingStatusTypes {
    CANCELLED,
    FINISHED,
    RUNNING,
    NOT_STARTED,
    COMPLETED,
    CLOSED,
    PRELIMINARY,
    INTERRUPTED,
    STARTED

}
