/*
 * Fans every usage call out to a set of child trackers, sharing one session ID and one reference
 * resolver among them. A Builder collects the trackers, configuration and session ID, and create
 * adds one network-backed tracker. Before each event post, the resolver copies properties from
 * earlier session events into the event and drops the references it satisfied. The updated event
 * and the remaining references then go to each tracker. reset clears the resolver and the
 * children, then starts a new session.
 */
package usage.events

import android.app.Application
import com.fenretia.wallet.business.events.model.EventData
import com.fenretia.wallet.business.events.model.EventReference
import com.fenretia.wallet.business.events.model.UserData
import com.fenretia.wallet.business.events.network.RetrofitServiceFactory
import com.fenretia.wallet.business.events.network.UsageEventApi
import com.fenretia.wallet.business.events.trackers.fenretia.FenretiaEventTracker
import coverage.ExcludeFromJacocoGeneratedReport
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import java.util.Date
import java.util.HashSet

@ExcludeFromJacocoGeneratedReport
open class CompositeUsageTracker private constructor(builder: Builder) :
    UsageTracker {
    /**
     * Trackers are kept in a HashSet, so adding an equal tracker twice keeps only one and the
     * fan-out order is not fixed; sessionId defaults to the time this builder was created.
     */
    class Builder(val configuration: UsageTrackerConfiguration) {
        val trackers: MutableSet<UsageTracker> = HashSet()
        var sessionId: Long = Date().time

        fun addTracker(tracker: UsageTracker) = apply { trackers += tracker; }
        fun withSessionId(sessionId: Long) = apply { this.sessionId = sessionId }
        fun build() = CompositeUsageTracker(this)
    }

    companion object {
        /**
         * Reads the clock once, so the composite's session ID and the child tracker's
         * UsageEventData session ID start out equal.
         */
        @JvmStatic
        fun create(
            app: Application,
            configuration: UsageTrackerConfiguration,
            retrofitBuilder: Retrofit.Builder
        ): CompositeUsageTracker = Date().time.let { timestamp ->
            Builder(configuration = configuration)
                .withSessionId(sessionId = timestamp)
                .addTracker(
                    FenretiaEventTracker(
                        usageEventData = UsageEventData(
                            sessionId = timestamp,
                            deviceId = configuration.deviceId
                        ),
                        configuration = configuration,
                        RetrofitServiceFactory.newInstance(retrofitBuilder).create(
                            UsageEventApi::class.java
                        )
                    )
                )
                .build()
        }
    }

    private val trackers: Set<UsageTracker> = builder.trackers
    private val resolver: EventReferenceResolver = EventReferenceResolver()
    private var configuration: UsageTrackerConfiguration = builder.configuration
    private var timestamp: Long = builder.sessionId

    /**
     * Resolution runs once, before the fan-out, so every tracker sees the same mutated event and
     * the same leftover references. For example, given a SESSION reference to an already seen
     * event A and one to an unseen event B, A's filtered properties are copied into eventData and
     * only B is forwarded.
     */
    override fun postEvent(
        eventData: EventData,
        vararg eventReferences: EventReference
    ) {
        val references =
            resolver.resolveReferences(targetEvent = eventData, eventReferences = eventReferences)
                .toTypedArray();
        trackers.forEach { tracker ->
            tracker.postEvent(eventData, *references)
        }
    }

    override fun identifyUser(userId: String, data: UserData?) {
        trackers.forEach {
            it.identifyUser(userId, data)
        }
    }

    /**
     * The resolver turns the names into EventReference objects, and the children receive postEvent
     * with those resolved objects rather than postEventByName.
     */
    override fun postEventByName(eventData: EventData, vararg eventReferences: String) {
        val references =
            resolver.resolveReferenceNames(
                targetEvent = eventData,
                eventReferences = eventReferences
            )
                .toTypedArray();
        trackers.forEach { tracker ->
            tracker.postEvent(eventData, *references)
        }
    }

    /**
     * The resolver is cleared first, so events from the ended session can no longer fill
     * references; the fresh session ID is pushed only after the children have reset.
     */
    override fun reset() {
        resolver.clear()
        trackers.forEach { tracker ->
            tracker.reset()
        }
        setSessionId(Date().time)
    }

    override fun postUserEventByName(
        eventData: EventData,
        userData: UserData,
        vararg eventReferences: String
    ) {
        val references =
            resolver.resolveReferenceNames(
                targetEvent = eventData,
                eventReferences = eventReferences
            )
                .toTypedArray();

        trackers.forEach { tracker ->
            tracker.postUserEvent(eventData, userData, *references)
        }
    }

    override fun postUserEvent(
        eventData: EventData,
        userData: UserData,
        vararg eventReferences: EventReference
    ) {
        val references =
            resolver.resolveReferences(targetEvent = eventData, eventReferences = eventReferences)
                .toTypedArray();
        trackers.forEach { tracker ->
            tracker.postUserEvent(eventData, userData, *references)
        }
    }

    /**
     * Also updates timestamp, which is the value the sessionId property reads.
     */
    override fun setSessionId(sessionId: Long) {
        timestamp = sessionId
        trackers.forEach {
            it.setSessionId(sessionId)
        }
    }

    open val sessionId: Long
        get() = timestamp

    open val deviceId: String
        get() = configuration.deviceId
}
