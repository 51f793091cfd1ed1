/*
 * Contract for user-scoped event tracking: identifying a user with their data, tracking events
 * with optional reference strings, and resetting.
 */
package com.fenretia.wallet.shared.tracker

import com.fenretia.wallet.business.events.model.EventData
import com.fenretia.wallet.business.events.model.UserData

interface EventTracker {
    fun identifyUser(userId: String, userData: UserData)

    fun trackEventForUser(eventData: EventData, userData: UserData, vararg eventReference: String)

    fun trackEventWithReferences(eventData: EventData, vararg eventReference: String)

    fun reset()
}
