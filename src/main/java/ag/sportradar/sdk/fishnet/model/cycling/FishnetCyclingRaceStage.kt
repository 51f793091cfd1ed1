/*
 * Live-updatable cycling race stage that can take in fresh data from another stage, report when it
 * is too old, and compare the state that subscribers care about. merge acts only on another
 * FishnetCyclingRaceStage: it copies live, score and status, and merges time into the existing
 * object. hasExpired measures how long ago startTime was, using the optional accurate time
 * provider. isDataEqualTo checks id, status name, score and live. The lateinit fields competition,
 * parentDiscipline, sport and detailsCoverage must be set before they are read, or the read
 * throws.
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
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStageDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus

import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FishnetCyclingRaceStage(

    override val environment: LoadableEnvironment,
    private val timeProvider: AccurateTimeProvider?

) : MergableContest, FishnetDocument, CyclingRaceStage {

    /**
     * Caches the value of competition the first time it is read, so competition must already be
     * set at that point.
     */
    override val parentSeason: CyclingSeason? by lazy {
        competition
    }
    override lateinit var competition: CyclingSeason
    override var endDate: Calendar? = null

    /**
     * Returns `true` if the date returned by `startDate` is final.
     * Otherwise the date is just a placeholder which does not represent a real date.
     */
    override var isStartDateFinal: Boolean = true
    override var live: Boolean = false
    override var liveUpdatingTask: Future<*>? = null
    override lateinit var parentDiscipline: CyclingStageDiscipline
    override var score: CyclingRaceScore? = null
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startAndFinish: CyclingEndpointLocations? = null
    override var startDate: Calendar? = null
    override var startTime: Calendar? = null
    override var status: CyclingStatus? = null
    override var time: CountingContestTime? = null
    override var venue: Venue? = null
    override var winner: CyclingRider? = null
    override var id: Long = -1L
    override var contesters: List<CyclingRider> = emptyList()
    override var name: String = ""
    override var documentName: String = ""
    override var uId: Long = -1L
    override lateinit var detailsCoverage: DetailsCoverage

    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)
    /**
     * Created on first access, and ConcurrentLinkedQueue lets callbacks be added and read from
     * several threads without extra locking.
     */
    override val callbacks: ConcurrentLinkedQueue<CallbackData<CyclingRaceStageDetails,
            ValueChangeCallback<CyclingRaceStageDetails>>> by lazy {
        ConcurrentLinkedQueue<CallbackData<CyclingRaceStageDetails,
                ValueChangeCallback<CyclingRaceStageDetails>>>()
    }
    override val updatingDelay: Long = 1L
    override val tag: NotificationTag = NotificationTag.Match

    private fun mergeWithNewStage(stage: CyclingRaceStage) {
        // The class is final, so this check matches only FishnetCyclingRaceStage itself, and any
        // other CyclingRaceStage implementation is ignored. Time is merged in place only when the
        // current time is a FishnetCountingContestTime. A null time, or a time of another type, is
        // left as it is.
        if (FishnetCyclingRaceStage::class.java.isAssignableFrom(stage.javaClass)) {
            this.live = stage.live
            this.score = stage.score
            this.status = stage.status
            (this.time as? FishnetCountingContestTime)?.merge(stage.time)
        }
    }

    /**
     * Contests that are not CyclingRaceStage are ignored without error.
     */
    override fun merge(other: Contest<*, *, *, *>) {
        (other as? CyclingRaceStage)?.let { mergeWithNewStage(it) }
    }

    override fun hasExpired(): Boolean {
        // Without a time provider, the current time counts as 0. Without a startTime, the start
        // counts as 0. If both are missing, the difference is 0 and the stage is not expired.
        val currentTimeMillis = timeProvider?.accurateTime?.time ?: 0L
        val startTimeMillis = this.startTime?.timeInMillis ?: 0L
        // Five days is 432,000,000 ms, so a difference of exactly that returns true, and one
        // millisecond less returns false. If startTime is null while a provider is present, the
        // current epoch millis far exceed this, so the stage counts as expired.
        val expired = (currentTimeMillis - startTimeMillis) >= TimeUnit.DAYS.toMillis(5)
        return expired
    }

    /**
     * Returns a flag indicating if data relevant from the point of view of a subscription has been equal.
     * Subscription do not care if fields which are not supposed to be shown to users as subscription were changed.
     */
    override fun isDataEqualTo(other: StateComparable): Boolean {
        if (this === other) return true
        // Any other type compares unequal, including other CyclingRaceStage implementations.
        if (other::class != FishnetCyclingRaceStage::class) return false
        other as FishnetCyclingRaceStage
        if (this.id != other.id) return false
        // Statuses are compared by name only, so two distinct status objects with the same name,
        // or two null statuses, count as equal.
        if (this.status?.name != other.status?.name) return false
        // FishnetCyclingRaceScore does not override equals. When both scores are of that type,
        // only the same instance matches, so a newly built score with identical results counts as
        // a change.
        if (this.score != other.score) return false
        if (this.live != other.live) return false

        // Time, name, winner and the remaining fields are not compared, so a change to them alone
        // still reports equal.
        return true
    }

    override fun toString(): String {
        // Returns only the name, which is empty until it is set.
        return this.name
    }

}
