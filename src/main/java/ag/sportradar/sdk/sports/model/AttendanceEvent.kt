/*
 * Holds an attendance count. Unlike most interfaces here, it does not extend Event.
 */
package ag.sportradar.sdk.sports.model

interface AttendanceEvent {
    val attendance: Int
}
