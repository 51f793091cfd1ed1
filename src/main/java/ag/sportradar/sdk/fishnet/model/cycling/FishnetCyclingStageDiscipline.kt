/*
 * Holds the state of one cycling stage discipline as a mutable contest, with score, status, live
 * flag and timing that merges copy in from a newer instance. merge narrows its argument to a
 * cycling stage discipline and passes it to mergeWithNewStage, which only takes values from
 * Fishnet implementations. isDataEqualTo compares the fields that merges change, and hasExpired
 * ages the discipline by its start time.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.loadable.CallbackData
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StateComparable
import ag.sportradar.sdk.core.model.Venue
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.FishnetCountingContestTime
import ag.sportradar.sdk.fishnet.model.FishnetDocument
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDisciplineDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Fishnet implementation of cycling stage discipline
 */
internal class FishnetCyclingStageDiscipline(
        override val environment: LoadableEnvironment,
        private val timeProvider: AccurateTimeProvider?
) : MergableContest, FishnetDocument, CyclingStageDiscipline {

    /**
     * Expired once the provider's current time is at least five days past startTime. A missing
     * provider or start time counts as 0 ms, so with a start time but no provider the difference
     * is negative and the discipline never expires.
     */
    override fun hasExpired() = (timeProvider?.accurateTime?.time ?: 0) - (startTime?.time?.time
            ?: 0) >= TimeUnit.DAYS.toMillis(5)

    override var score: CyclingRaceScore? = null

    override var liveUpdatingTask: Future<*>? = null

    override var endDate: Calendar? = null

    override var live: Boolean = false

    override var status: CyclingStatus? = null

    override var startDate: Calendar? = null

    override var startTime: Calendar? = null

    /**
     * Reading sport, competition or detailsCoverage before they are set throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>

    override lateinit var competition: CyclingSeason

    override var contesters: List<CyclingRider> = ArrayList()

    override var time: CountingContestTime? = null

    override lateinit var detailsCoverage: DetailsCoverage

    override var venue: Venue? = null

    override var uId: Long = -1

    override var documentName: String = ""

    override var name: String = ""

    override var id: Long = -1

    private fun mergeWithNewStage(discipline: CyclingStageDiscipline) {
        // Other implementations are ignored. Time merges only when this instance already holds a
        // FishnetCountingContestTime; otherwise it stays as it is.
        if (FishnetCyclingStageDiscipline::class.java.isAssignableFrom(discipline::class.java)) {

            live = discipline.live
            score = discipline.score
            status = discipline.status
            (time as? FishnetCountingContestTime)?.merge(discipline.time)
        }
    }

    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)

    /**
     * Created on first access; the concurrent queue lets callbacks be added and removed from
     * several threads.
     */
    override val callbacks: ConcurrentLinkedQueue<CallbackData<CyclingStageDisciplineDetails, ValueChangeCallback<CyclingStageDisciplineDetails>>> by lazy {
        ConcurrentLinkedQueue<CallbackData<CyclingStageDisciplineDetails, ValueChangeCallback<CyclingStageDisciplineDetails>>>()
    }

    override val updatingDelay: Long = 1


    override fun isDataEqualTo(other: StateComparable): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never data-equal. Only id,
        // status name, score and live are compared: for example, the same id and score with live
        // true versus false gives false.
        if (other::class.java != FishnetCyclingStageDiscipline::class.java) return false

        other as FishnetCyclingStageDiscipline

        if (id != other.id) return false
        if (status?.name != other.status?.name) return false
        if (score != other.score) return false
        return live == other.live
    }

    override var isStartDateFinal: Boolean = true

    override val tag = NotificationTag.Match

    override fun merge(other: Contest<*, *, *, *>) {
        (other as? CyclingStageDiscipline)?.let {
            mergeWithNewStage(it)
        }
    }

    override fun toString(): String {
        return name
    }
}
