/*
 * Holds the state of one motorsport race stage that is refreshed while live. Newer snapshots reach
 * it through merge, which copies only the changing fields: live flag, score, status, time and
 * stage races. isDataEqualTo compares the same subset of fields, so it can tell whether a refresh
 * changed anything worth reporting. hasExpired measures the time since the start against a
 * five-day window.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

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
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore

import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class FishnetMotorsportRaceStage<D : MotorsportDriver, MD : MotorsportRaceStageDetails<D, *>, S : MotorsportSeason<out D, *>>(
    override val environment: LoadableEnvironment,
    private val timeProvider: AccurateTimeProvider?,
) : MergableContest,
    FishnetDocument, MotorsportRaceStage<D, MD> {

    override var id: Long = -1L
    override var name: String = ""
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var uId: Long = -1L
    override val updatingDelay: Long = 1L
    override var documentName: String = ""
    override var status: MotorsportStatus? = null
    override var winner: D? = null
    override var score: RaceScore<D>? = null
    override var contesters: List<D> = mutableListOf()
    override var venue: Venue? = null
    override var time: CountingContestTime? = null
    override lateinit var detailsCoverage: DetailsCoverage
    override val isStartDateFinal: Boolean = true
    override lateinit var sport: Sport<*, *, *, *, *>
    override val tag: NotificationTag = NotificationTag.Match
    override lateinit var competition: S
    override var liveUpdatingTask: Future<*>? = null
    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)
    override var live: Boolean = false
    override var stageRaces: List<MotorsportRace<*, *>>? = null

    /**
     * Lazily captured from startDate on first access, so a startDate assigned after that is not
     * seen here or in hasExpired.
     */
    override val startTime: Calendar? by lazy {
        startDate
    }

    /**
     * Only id, status name, score, live flag and stage races are compared; the classes must match
     * exactly, not just share a supertype.
     */
    override fun isDataEqualTo(other: StateComparable): Boolean {
        if (this === other) return true
        if (other::class != this::class) return false

        other as FishnetMotorsportRaceStage<*, *, *>
        if (this.id != other.id) return false
        if (this.status?.name != other.status?.name) return false
        if (this.score != other.score) return false
        if (this.live != other.live) return false
        // Checked before zip because zip stops at the shorter list and would miss extra races. A
        // null list against a non-null one also fails here, so past this point both are null or
        // the same size.
        if (this.stageRaces?.size != other.stageRaces?.size) return false
        // When this stage has no races, the elvis falls back to true, since both lists are null at
        // this point.
        val racesAreEqual = this.stageRaces?.zip(other.stageRaces.orEmpty())?.all { (race1, race2) ->
            areRacesEqual(race1, race2)
        } ?: true

        return racesAreEqual
    }

    /**
     * Races match on class, name, status, the status's currentStatus and type; other race fields
     * are ignored.
     */
    private fun areRacesEqual(race1: MotorsportRace<*, *>, race2: MotorsportRace<*, *>): Boolean {
        if (race1 === race2) return true
        if (race1::class != race2::class) return false
        if (race1.name != race2.name) return false
        if (race1.status != race2.status) return false
        if (race1.status?.currentStatus != race2.status?.currentStatus) return false
        if (race1.type != race2.type) return false
        return true
    }

    /**
     * Merges only when the other stage is this class or a subclass; otherwise this stage stays
     * unchanged.
     */
    private fun mergeWithNewStage(otherStage: MotorsportRaceStage<*, *>) {
        if (this::class.java.isAssignableFrom(otherStage::class.java)) {
            live = otherStage.live
            // A score that is not a RaceScore leaves this stage's score null rather than keeping
            // the old one.
            score = (otherStage.score as? RaceScore<D>)
            status = otherStage.status
            (this.time as? FishnetCountingContestTime)?.merge(otherStage.time)
            // Takes the other stage's list reference, so both stages share one list afterwards.
            stageRaces = otherStage.stageRaces
        }
    }

    /**
     * Contests that are not race stages are ignored.
     */
    override fun merge(other: Contest<*, *, *, *>) {
        other.takeIf { other is MotorsportRaceStage<*, *> }?.let { match ->
            mergeWithNewStage(match as MotorsportRaceStage<*, *>)
        }
    }

    /**
     * Created on first use; the concurrent queue lets callbacks be added and read from different
     * threads.
     */
    override val callbacks: ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>> by lazy {
        ConcurrentLinkedQueue()
    }

    /**
     * A missing time provider or start time counts as 0 ms. With a start at 1,000,000 ms and a
     * current time of 433,000,000 ms, the difference is 432,000,000 ms, which is exactly five
     * days, so the stage has expired.
     */
    override fun hasExpired(): Boolean =
        (timeProvider?.accurateTime?.time ?: 0L) - (startTime?.time?.time ?: 0L) >= TimeUnit.DAYS.toMillis(5)

    override fun toString(): String = name
}
