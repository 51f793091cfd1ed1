/*
 * Describes one notification subscription: the event to notify on, type, sport, observed object id
 * and delay.
 */
package ag.sportradar.sdk.android.notifications

class Subscription(
    val notifyOn: String,
    val type: String,
    val sportID: Int,
    val observedID: Long,
    val delay: Long
) {

    internal constructor(
        eventType: NotificationEventType,
        type: String,
        sportID: Int,
        observedID: Long,
        delay: Long
    ) : this(eventType.toString(), type, sportID, observedID, delay)

}
