/*
 * Keeps a live contest clock by projecting forward from the last feed snapshot, for several sports
 * with different clock rules. updateFeedTime or merge stores the snapshot: seconds played, seconds
 * remaining, period start, the running flag and, through merge, the contest status. Each of these
 * writes stamps lastFeedUpdate. Every public getter calls resolveTime, which rebuilds the cached
 * hours, minutes, seconds, injury seconds and millis from the time elapsed since that stamp, at
 * most once per 500 ms. The sport picks both the calculation branch and the display format.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball

import java.util.Calendar

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.abs

internal class FishnetCountingContestTime(
    private val timeProvider: AccurateTimeProvider,
    internal val sport: Sport<*, *, *, *, *>
) : CountingContestTime {

    /**
     * Only the Soccer branch reads this, so the NotImplementedError for an unlisted sport is
     * thrown only when a Soccer clock is resolved.
     */
    private val timeInfo by lazy {
        val halftimePeriodInfo by lazy {
            // Each entry gives the counts of whole main periods and extra periods already behind
            // the status. For SECOND_EXTRA that is 2 * 45 + 1 * 15 = 105 minutes before the
            // current period starts. Statuses with false show a clock frozen at the start of the
            // period.
            mapOf(
                MatchStatusType.FIRST_HALF to PeriodTimeInfo(0, 0, true),
                MatchStatusType.HALFTIME to PeriodTimeInfo(1, 0, false),
                MatchStatusType.SECOND_HALF to PeriodTimeInfo(1, 0, true),
                MatchStatusType.AWAITING_EXTRA_TIME to PeriodTimeInfo(2, 0, false),
                MatchStatusType.FIRST_EXTRA to PeriodTimeInfo(2, 0, true),
                MatchStatusType.EXTRA_TIME_HALFTIME to PeriodTimeInfo(2, 1, false),
                MatchStatusType.SECOND_EXTRA to PeriodTimeInfo(2, 1, true),
                MatchStatusType.AWAITING_PENALTIES to PeriodTimeInfo(2, 2, false),
                MatchStatusType.PENALTIES to PeriodTimeInfo(2, 2, false)
            )
        }
        when (sport) {
            Soccer -> MatchTimeInfo(45, 15, halftimePeriodInfo)
            Handball -> MatchTimeInfo(30, 5, halftimePeriodInfo)
            // No period table here, so Soccer-style period arithmetic is impossible for this
            // entry.
            IceHockey -> MatchTimeInfo(20, 17, null)
            else -> throw NotImplementedError("Unsupported sport: Time info not available for sport $sport")
        }
    }

    /**
     * If the feed has been silent longer than this, resolveTime reports all zeros and stops the
     * clock.
     */
    private val maxMillisWithoutUpdate = 2 * 60 * 60 * 1000L // 2 hours
    private val minMillisToUpdate = 500

    private var isTimeRunning: Boolean = false
    /**
     * Null means the feed did not supply the value, and each sport branch then falls back or
     * leaves zeros.
     */
    private var secondsPlayed: Int? = null
    private var secondsRemaining: Int? = null
    override var startedTime: Calendar? = null
    override var endedTime: Calendar? = null

    /**
     * These are cached outputs of resolveTime and are reset to zero at the start of every
     * recalculation.
     */
    private var hours: Int = 0
    private var minutes: Int = 0
    private var seconds: Int = 0
    private var injurySeconds: Int = 0
    private var millis: Long = 0
    var contestStatus: ContestStatus? = null
    private var periodStartTime: Long? = null
    /**
     * The initial value of 0 makes the first getter call compute. abs means the clock moving
     * backwards by 500 ms or more also forces a recalculation.
     */
    private var lastCalculation: Long = 0

    /**
     * Starting at construction time means a new instance counts as freshly updated until its first
     * feed update.
     */
    private var lastFeedUpdate: Long = timeProvider.accurateTime.time

    /**
     * Each getter resolves first and then reads the cached field, so all getters share one
     * throttled result.
     */
    override val countingHours: Int
        get() = resolveTime().run { hours }

    override val countingMinutes: Int
        get() = resolveTime().run { minutes }

    override val countingSeconds: Int
        get() = resolveTime().run { seconds }

    override val countingInjurySeconds: Int
        get() = resolveTime().run { injurySeconds }

    override val countingString: String
        get() {
            resolveTime()
            // The fields may still hold computed values, but without a start time the text is
            // always this placeholder.
            if (startedTime == null) {
                return "--:--"
            }
            return when (sport) {
                // For example, 45 minutes and 135 injury seconds produce "45:00 (+02:15)".
                Soccer -> if (injurySeconds > 0) {
                    "%02d:%02d (+%02d:%02d)".format(minutes, seconds, injurySeconds / 60, injurySeconds % 60)
                } else {
                    "%02d:%02d".format(minutes, seconds)
                }
                Tennis -> "%02d:%02d".format(hours, minutes)
                FormulaOne -> "%02d:%02d:%02d".format(hours, minutes, seconds)
                else -> "%02d:%02d".format(minutes, seconds)
            }
        }
    override val milliseconds: Long
        get() = resolveTime().run { millis }

    // The stored flag is only written; the reported state follows the feed's running flag
    override var isRunning: Boolean = false
        get() = isTimeRunning

    private fun resolveTime() {
        val currentTime = timeProvider.accurateTime.time
        // Skip recalculation when the previous one happened less than minMillisToUpdate ago
        if (abs(currentTime - lastCalculation) < minMillisToUpdate) {
            return
        }
        // The reset happens before the staleness check so that a stale feed yields zeros rather
        // than the previous values.
        millis = 0
        seconds = 0
        minutes = 0
        hours = 0
        injurySeconds = 0

        val timeDiff = currentTime - lastFeedUpdate
        if (timeDiff > maxMillisWithoutUpdate) {
            // This clears the running state, and isRunning reports false until the next
            // updateFeedTime or merge.
            isTimeRunning = false
            return
        }

        // This is the number of whole seconds since the snapshot and is used to advance the feed's
        // values.
        val diffSeconds = (timeDiff / 1000L).toInt()
        // This value is used only when secondsPlayed is null, and it is measured from the period
        // start given by the feed.
        var currentPeriodLengthInSeconds = periodStartTime?.let { periodStartTime ->
            ((currentTime - periodStartTime) / 1000L).toInt()
        } ?: 0
        var playTime = 0
        when (sport) {
            Soccer -> {
                // A status that is not a MatchStatus, or that is missing from the table, leaves
                // every value at zero.
                val periodInfo = (contestStatus as? MatchStatus)?.let { timeInfo.periods?.get(it.type) }
                if (periodInfo != null) {
                    val periodTime = periodInfo.previousPeriods * timeInfo.periodLengthMins +
                        timeInfo.extraLengthMins * periodInfo.previousExtras
                    secondsPlayed?.let {
                        // secondsPlayed counts the whole match, so the minutes of earlier periods
                        // are removed. In SECOND_HALF with 3000 played and 10 elapsed, 3000 - 2700
                        // + 10 = 310, which gives 5 min 10 s and shows as 50:10.
                        currentPeriodLengthInSeconds = it - periodTime * 60 + diffSeconds
                    }
                    val periodMinutes = currentPeriodLengthInSeconds / 60
                    var periodSeconds = currentPeriodLengthInSeconds % 60
                    var injSeconds = 0
                    if (periodInfo.isTimeRunning) {
                        var injMin: Int? = null
                        // Injury time starts once the period's minutes reach the regular length:
                        // the period is 45 minutes in a main half, but extraLengthMins (15) once
                        // both main halves are behind.
                        if (periodInfo.previousPeriods < 2 && periodMinutes >= timeInfo.periodLengthMins) {
                            injMin = timeInfo.periodLengthMins
                        } else if (periodInfo.previousPeriods >= 2 && periodMinutes >= timeInfo.extraLengthMins) {
                            injMin = timeInfo.extraLengthMins
                        }

                        if (injMin != null) {
                            playTime = injMin
                            // For example, 47 min 20 s into the first half gives 20 + 2 * 60 = 140
                            // injury seconds, and the clock shows 45:00.
                            injSeconds = periodSeconds + (periodMinutes - playTime) * 60
                            periodSeconds = 0
                        } else {
                            playTime = periodMinutes
                        }
                    } else {
                        // playTime stays 0, so halftime shows the period start, for example 45:00.
                        periodSeconds = 0
                    }
                    minutes = periodTime + playTime
                    seconds = periodSeconds
                    injurySeconds = injSeconds
                    // hours is never set for Soccer, so this sums only minutes, seconds and injury
                    // time.
                    millis = hours * 60L * 60 * 1000L + minutes * 60L * 1000L + seconds * 1000L + injurySeconds * 1000L
                }
            }
            Tennis, Volleyball -> {
                val played = secondsPlayed
                if (played != null) {
                    // This advances by diffSeconds even when the feed says the clock is stopped.
                    playTime = played + diffSeconds
                } else if (startedTime != null) {
                    val startMillis = startedTime?.time?.time ?: currentTime
                    playTime = ((currentTime - startMillis) / 1000L).toInt()
                }
                // With the % 24 wrap, 90061 seconds shows as 1 h 1 min. For Tennis, seconds stays
                // 0 here, because Tennis only shows hours and minutes.
                hours = (playTime / 3600) % 24
                minutes = (playTime / 60) % 60
                if (sport == Volleyball) {
                    hours = 0
                    // Minutes are not capped for Volleyball, so 4000 seconds shows as 66:40.
                    minutes = playTime / 60
                    seconds = playTime % 60
                }
                millis = playTime * 1000L
            }
            Handball -> {
                // The cap is the sum of played and remaining, and it is null if either value is
                // missing.
                val maxSecondsPlayed = secondsPlayed?.let { play ->
                    secondsRemaining?.let { play + it }
                }
                val played = secondsPlayed
                if (played != null) {
                    // This advances only while running. With 1700 played, 100 remaining and 300
                    // elapsed, 2000 is capped to 1800, which shows as 30:00.
                    playTime = if (isTimeRunning && diffSeconds > 0) played + diffSeconds else played
                    playTime = min(playTime, maxSecondsPlayed ?: playTime)
                } else if (startedTime != null) {
                    val startMillis = startedTime?.time?.time ?: currentTime
                    playTime = ((currentTime - startMillis) / 1000L).toInt()
                }

                minutes = floor(playTime / 60.0).toInt()
                seconds = playTime - minutes * 60
                millis = playTime * 1000L
            }
            IceHockey, Basketball -> {
                // This counts down. If secondsRemaining is null, every value stays at zero.
                secondsRemaining?.let {
                    var remaining = it
                    if (isTimeRunning && diffSeconds > 0) {
                        // The clamp keeps a long gap without updates from showing negative time.
                        remaining = max(remaining - diffSeconds, 0)
                    }
                    minutes = floor(remaining / 60.0).toInt()

                    seconds = remaining - minutes * 60

                    // millis counts up from the played seconds and has no upper limit, unlike the
                    // countdown display.
                    secondsPlayed?.let { played ->
                        millis = (played + if (isTimeRunning && diffSeconds > 0) diffSeconds else 0) * 1000L
                    }
                }
            }
            else -> {
                // This is wall-clock time since startedTime, and hours wrap at 24.
                startedTime?.time?.let {
                    val elapsedMillis = currentTime - it.time
                    hours = (elapsedMillis / 3600000 % 24).toInt()
                    minutes = (elapsedMillis / 60000 % 60).toInt()
                    seconds = (elapsedMillis / 1000 % 60).toInt()
                }
                millis = hours * 60L * 60 * 1000L + minutes * 60L * 1000L + seconds * 1000L
            }
        }
        // The stale path returns before this line, so a stale feed is rechecked on every call
        // instead of being throttled.
        lastCalculation = timeProvider.accurateTime.time
    }

    /**
     * Start and end times are copied from any CountingContestTime, but the feed state only from
     * another FishnetCountingContestTime. Keeping the source's lastFeedUpdate means the projection
     * continues from the source's snapshot. lastCalculation is not reset, so old cached values can
     * last up to 500 ms.
     */
    internal fun merge(time: CountingContestTime?) {
        time ?: return
        startedTime = time.startedTime
        endedTime = time.endedTime
        if (time !is FishnetCountingContestTime) return

        secondsPlayed = time.secondsPlayed
        secondsRemaining = time.secondsRemaining
        isTimeRunning = time.isTimeRunning
        // contestStatus is set here and through its public setter, never by updateFeedTime.
        contestStatus = time.contestStatus
        lastFeedUpdate = time.lastFeedUpdate
        periodStartTime = time.periodStartTime
    }

    /**
     * This replaces the snapshot as a whole, so a null argument clears the stored value rather
     * than keeping the old one.
     */
    fun updateFeedTime(
        played: Int?,
        remaining: Int?,
        periodStart: Long?,
        running: Boolean
    ) {
        secondsPlayed = played
        secondsRemaining = remaining
        periodStartTime = periodStart
        isTimeRunning = running
        // This stamps the current time, which resets the staleness window and the projection base.
        lastFeedUpdate = timeProvider.accurateTime.time
    }

    /**
     * periodLengthMins is used for the two main halves and extraLengthMins for periods after them.
     * A null periods table disables the Soccer calculation.
     */
    data class MatchTimeInfo(
        val periodLengthMins: Int,
        val extraLengthMins: Int,
        val periods: Map<MatchStatusType, PeriodTimeInfo>?
    )

    data class PeriodTimeInfo(
        val previousPeriods: Int,
        val previousExtras: Int,
        val isTimeRunning: Boolean
    )
}
