/*
 * Abstract match model that holds a sport match's mutable state, fills Fishnet and Match
 * contracts, and passes all detail loading to the defaults of the Match interface. Fields are
 * assigned after construction, and the lateinit ones must be set before they are read. merge folds
 * a newer snapshot of a compatible match into this one, taking its live flag, score, status and
 * clock.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.CallbackData
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.StateComparable
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.Venue
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.model.teammodels.MatchRound
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchWeather
import ag.sportradar.sdk.core.model.teammodels.PitchCondition
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider

import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class FishnetMatchImpl<T : Team<*>,
        MD : MatchDetails<*, T>,
        COV : DetailsCoverage,
        MS : MatchStatus,
        SCORE : TeamIntScoreWithPeriods<T, *>>(
    override val environment: LoadableEnvironment,
    override val timeProvider: AccurateTimeProvider?
) : FishnetMatch, MergableContest, Match<T, MD, COV, MS, SCORE> {

    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>

    override var competition: Competition? = null
    /**
     * team1 and team2 take the first and last entries. An empty list makes both throw
     * NoSuchElementException, and a one-item list yields the same team twice.
     */
    override lateinit var contesters: List<T>
    override lateinit var detailsCoverage: COV
    override var hotnessFactor: Int? = null
    override var isStartDateFinal: Boolean = false
    override var live: Boolean = false
    override var liveTableId: Long? = null
    override var liveUpdatingTask: Future<*>? = null
    override var nextMatchId: Long? = null
    override var parentStage: TournamentStage? = null
    override var pitchCondition: PitchCondition? = null
    override var round: MatchRound? = null
    override var roundId: Int? = null
    override var roundName: String? = null
    override var score: SCORE? = null
    override var startTime: Calendar? = null
    override var status: MS? = null
    override var time: CountingContestTime? = null
    override var venue: Venue? = null
    override var weather: MatchWeather? = null
    override var id: Long = -1
    override var tournamentId: Long = -1
    override var uniqueTournamentId: Long = -1
    /**
     * Starts at 0 rather than null, so a fresh match reports the first period index.
     */
    override var currentPeriodIdx: Int? = 0
    override var seasonId: Long = -1

    /**
     * The lazy value is computed once and cached, so reassigning contesters later does not change
     * team1. The delegate field is transient, so Java serialization skips the cached team.
     */
    @delegate:Transient
    override val team1: T by lazy { contesters.first() }

    @delegate:Transient
    override val team2: T by lazy { contesters.last() }


    @Throws(InterruptedException::class, ExecutionException::class)
    override fun executeLoadDetails(params: DetailsParams<MD>, live: Boolean) = super<Match>.executeLoadDetails(params, live)


    @Throws(InterruptedException::class, ExecutionException::class)
    override fun executeLoadDetails(
        live: Boolean,
        currentDetails: List<DetailsParams<*>>
    ): MD? {

        return super<Match>.executeLoadDetails(live, currentDetails)
    }

    override fun hasExpired(): Boolean {
        // Returns true once at least 86,400,000 ms have passed since the start time. A missing
        // time provider or start time counts as 0: with both missing, 0 - 0 is not expired, but a
        // missing start with a present clock counts as expired. For example, a start at 10:00 and
        // a current time of 10:00 the next day gives exactly one day, so it has expired.
        return (timeProvider?.accurateTime?.time ?: 0L) - (startTime?.time?.time ?: 0L) >= TimeUnit.DAYS.toMillis(1)
    }

    /**
     * Compares with ==, which means equals, so the result depends on how equals is defined for the
     * runtime class.
     */
    override fun isDataEqualTo(other: StateComparable) = this == other

    override fun loadDetails(params: DetailsParams<MD>, callback: ValueChangeCallback<MD>) = super<Match>.loadDetails(params, callback)

    override fun loadDetails(params: DetailsParams<MD>): SimpleFuture<MD> = super<Match>.loadDetails(params)

    override fun loadGenericDetails(
        params: DetailsParams<MatchDetails<*, *>>,
        callback: ValueChangeCallback<MatchDetails<*, *>>
    ) = super<Match>.loadGenericDetails(params, callback)

    override fun loadGenericDetails(params: DetailsParams<MatchDetails<*, *>>): SimpleFuture<MatchDetails<*, *>> = super<Match>.loadGenericDetails(params)

    override fun loadingModelRef(): SportRadarModel = super<Match>.loadingModelRef()

    /**
     * Merging details keeps the receiver and ignores other entirely.
     */
    override fun <D : ModelDetails> D.merge(other: D): D = this

    /**
     * Contests that are not FishnetMatchImpl are silently ignored.
     */
    override fun merge(other: Contest<*, *, *, *>) {
        (other as? FishnetMatchImpl<*, *, *, *, *>)?.let { mergeWithNewMatch(it) }
    }

    @Suppress("UNCHECKED_CAST")
    internal open fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        // Merges only when the incoming match's runtime class is the same as, or a subclass of,
        // this match's class.
        if (this::class.java.isAssignableFrom(match::class.java)) {
            live = match.live
            // Score and status are overwritten even when the incoming values are null.
            score = match.score as? SCORE
            status = match.status as? MS
            // The incoming clock is adopted only when there is none yet. After adopting it, the
            // following merge combines that time object with itself.
            if (time == null)
                time = match.time

            (time as? FishnetCountingContestTime)?.merge(match.time)
        }
    }

    override val tag: NotificationTag = NotificationTag.Match

    override val logger: Logger = LoggerFactory.getLogger(FishnetMatchImpl::class.java)

    override val updatingDelay: Long = 1

    /**
     * A concurrent queue, so callbacks can be added and drained from different threads without
     * external locking.
     */
    override val callbacks: ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>> by lazy { ConcurrentLinkedQueue<CallbackData<MD, ValueChangeCallback<MD>>>() }

    override fun toString(): String {
        val team1Name = team1.name
        val team2Name = team2.name
        val status = (this.status?.name ?: "-")
        val startDate = startTime?.get(Calendar.DATE)
        // Calendar.MONTH is zero-based, so 1 is added to print the calendar month. With no start
        // time, the date, month and year each print as "null".
        val startMonth = startTime?.let { it.get(Calendar.MONTH) + 1 }
        val startYear = startTime?.get(Calendar.YEAR)
        return "$team1Name vs $team2Name ($status, $startDate. $startMonth. $startYear)"
    }
}
