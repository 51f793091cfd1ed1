/*
 * Defines the contract the composite and its children share: posting events with references given
 * as objects or by name, optionally with user data, plus identifying users, setting the session ID
 * and resetting. References default to empty arrays, so they can be omitted.
 */
package usage.events

import com.fenretia.wallet.business.events.model.EventData
import com.fenretia.wallet.business.events.model.EventReference
import com.fenretia.wallet.business.events.model.UserData

interface UsageTracker {
    fun postEvent(eventData: EventData, vararg eventReferences: EventReference = emptyArray())
    fun identifyUser(userId: String, data: UserData? = null)
    fun postUserEvent(
        eventData: EventData,
        userData: UserData,
        vararg eventReferences: EventReference = emptyArray()
    )

    fun postUserEventByName(eventData: EventData, userData: UserData, vararg eventReferences: String = emptyArray())
    fun postEventByName(eventData: EventData, vararg eventReferences: String = emptyArray())
    fun setSessionId(sessionId: Long)
    fun reset()
}
