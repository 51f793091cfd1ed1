/*
 * Mutable session, device and optional user identity passed to a tracker.
 */
package usage.events

import com.fenretia.wallet.business.events.model.UserData

data class UsageEventData(
    var sessionId: Long,
    var deviceId: String,
    var userId: String? = null,
    var userData: UserData? = null,
)
