package com.fenretia.wallet.business.events.trackers.fenretia

import android.util.Log
import com.fenretia.wallet.business.events.model.Event
import com.fenretia.wallet.business.events.model.EventData
import com.fenretia.wallet.business.events.model.EventReference
import com.fenretia.wallet.business.events.model.UserData
import com.fenretia.wallet.business.events.network.UsageEventApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import usage.events.UsageEventData
import usage.events.UsageTracker
import usage.events.UsageTrackerConfiguration

/**
 * [UsageTracker] implementation.
 * Event tracker that sends events with additional info in the request headers.
 *
 * @param usageEventData - Instance of [usage.events.UsageEventData].
 * @param configuration - Instance of [usage.events.UsageTrackerConfiguration].
 * @param webService - Instance of [com.fenretia.wallet.business.events.network.UsageEventApi].
 */
class FenretiaEventTracker(
    private val usageEventData: UsageEventData,
    private val configuration: UsageTrackerConfiguration,
    private val webService: UsageEventApi
) : UsageTracker {

    /**
     * Build and send event to the system tracker.
     *
     * @param eventData Event data. Holds information about event's name and additional properties
     *  related with the event.
     * @param eventReferences Event references. Holds reference names and their values.
     */
    override fun postEvent(eventData: EventData, vararg eventReferences: EventReference) {

        val event = Event(
            deviceId = usageEventData.deviceId, eventData = eventData
        )
        // Session, user id and user data are read when the event is built; later changes do not
        // affect this request.
        event.sessionId = usageEventData.sessionId
        val sentUserData = usageEventData.userData
        usageEventData.userId?.let { event.userId = it }
        usageEventData.userData?.let {
            event.userData = it
        }
        // eventRef is left unset when there are no references, so the field keeps its default
        // instead of an empty list.
        if (eventReferences.isNotEmpty()) {
            event.eventRef = eventReferences.toList()
        }
        webService.postEvent(buildHeaders(), event)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (!it.isSuccessful) {
                        Log.e(TAG, "Post event failed!")
                        return@subscribe
                    }
                    Log.i(TAG, "Post event successfully!")
                    // Pending user data is sent once: it is cleared only after a successful post,
                    // so a failed post sends it again with the next event. Newer data set meanwhile is kept.
                    if (sentUserData != null && usageEventData.userData === sentUserData) {
                        usageEventData.userData = null
                    }
                },
                PostErrorHandler
            )
    }

    /**
     * A null data argument keeps any user data already pending instead of clearing it.
     */
    override fun identifyUser(userId: String, data: UserData?) {
        usageEventData.userId = userId
        data?.let {
            usageEventData.userData = it
        }
    }

    override fun postEventByName(eventData: EventData, vararg eventReferences: String) {
        postEvent(
            eventData = eventData,
            eventReferences = eventReferences.map { EventReference(it) }.toTypedArray()
        )
    }

    /**
     * The user data set here is attached to this event and cleared after it posts successfully.
     */
    override fun postUserEventByName(
        eventData: EventData,
        userData: UserData,
        vararg eventReferences: String
    ) {
        usageEventData.userData = userData
        return postEvent(
            eventData = eventData,
            eventReferences = eventReferences.map { EventReference(it) }.toTypedArray()
        )
    }

    override fun postUserEvent(
        eventData: EventData,
        userData: UserData,
        vararg eventReferences: EventReference
    ) {
        usageEventData.userData = userData
        postEvent(
            eventData = eventData,
            eventReferences = eventReferences
        )
    }

    /**
     * Only the user id is cleared; pending user data and the session id stay as they are.
     */
    override fun reset() {
        usageEventData.userId = null
    }

    override fun setSessionId(sessionId: Long) {
        usageEventData.sessionId = sessionId
    }

    private fun buildHeaders(): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        headers[BRAND_HEADER] = configuration.brand.value
        // The session id is sent as its decimal text, e.g. 1700 becomes "1700".
        headers[SESSION_TIMESTAMP_HEADER] = usageEventData.sessionId.toString()
        headers[CLIENT_INSTANCE_HEADER] = usageEventData.deviceId

        // The user id header is omitted entirely when no user is identified.
        usageEventData.userId?.let {
            headers[USER_ID_HEADER] = it
        }
        return headers
    }

    /**
     * On event post error handler.
     */
    object PostErrorHandler : Consumer<Throwable> {
        /**
         * Failures are only logged; the event is not retried.
         */
        override fun accept(t: Throwable) {
            Log.e(TAG, "Post event failed!", t)
        }
    }

    companion object {
        private const val BRAND_HEADER = "X-INTERNAL-BRAND"
        private const val USER_ID_HEADER = "X-INTERNAL-USER-ID"
        private const val CLIENT_INSTANCE_HEADER = "CLIENT-INSTANCE-ID"
        private const val SESSION_TIMESTAMP_HEADER = "CLIENT-SESSION-TIMESTAMP"
        private const val TAG = "FenretiaEventTracker"
    }
}
