/*
 * Tests that SoccerParser turns a feed's match object into a match, checking its ids, teams,
 * status, start time, total score and period scores with their winners, and that two statistics
 * classes set their flags from the raw key. Each test writes JSON text and passes it to parse.
 * parse reads the text into an object and hands it to SoccerParser.create together with the Soccer
 * sport, the shared time provider, an environment and a configuration. The environment runs
 * submitted work at once on the calling thread and calls callbacks directly, so every result is
 * ready when create returns. The time provider is seeded with the wall clock when the test class
 * is built.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.FailCallback
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAmericanFootballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetTennisMatchStatistics
import ag.sportradar.sdk.sports.model.soccer.Soccer
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Parses a soccer match document of the feed into the SDK's match model.
 */
class SoccerParserTest {

    /**
     * The parser and the configuration get this same instance, so both read one clock, seeded with
     * the wall-clock millis when the test instance is created.
     */
    private val timeProvider = AccurateTimeProvider(System.currentTimeMillis())

    /**
     * Passed to the parser as its last argument; the ids are fixed test strings.
     */
    private val config = FishnetConfiguration(
        clientId = "client",
        serviceId = "1",
        accurateTimeProvider = timeProvider,
        httpClient = OkHttpClient()
    )

    /**
     * Same-thread execution and direct callbacks keep the parse synchronous; the empty list is
     * passed as the environment's second argument.
     */
    private val environment = LoadableEnvironment(SameThreadExecutor(), emptyList(), DirectCallbackCaller())

    /**
     * asJsonObject throws when the top-level JSON value is not an object; null is passed as
     * create's fourth argument.
     */
    private fun parse(json: String) =
        SoccerParser.create(JsonParser.parseString(json).asJsonObject, Soccer, null, timeProvider, environment, config)

    @Test
    fun parsesTeamsStatusAndScoreOfAnEndedMatch() {
        // An ended match: matchstatus "result", a status named Ended, a 3–1 result won by home,
        // and periods p1 at 1–0 and ft at 3–1.
        val match = parse(
            """
            {"_id": 4711, "_sid": 1, "_tid": 55, "_utid": 17, "_seasonid": 900, "matchstatus": "result",
             "_dt": {"uts": 1500000000, "tz": "UTC", "tzoffset": 0},
             "teams": {"home": {"_id": 10, "name": "Home FC", "abbr": "HFC"},
                       "away": {"_id": 20, "name": "Away FC", "abbr": "AFC"}},
             "status": {"_id": 100, "name": "Ended"},
             "result": {"home": 3, "away": 1, "winner": "home"},
             "periods": {"p1": {"home": 1, "away": 0}, "ft": {"home": 3, "away": 1}}}
            """
        )

        assertEquals(4711L, match.id)
        assertEquals(900L, match.seasonId)
        assertEquals("Home FC", match.team1.name)
        assertEquals("Away FC", match.team2.name)
        assertFalse(match.live)
        assertEquals(MatchStatusType.ENDED, match.status?.type)
        assertTrue(match.status!!.isEnded)
        // Results are keyed by the team objects themselves, so the lookups use match.team1 and
        // match.team2.
        assertEquals(3, match.score?.results?.get(match.team1))
        assertEquals(1, match.score?.results?.get(match.team2))
        assertEquals(match.team1, match.score?.winner)
        // the cumulative full-time score becomes the second half once the first half is subtracted
        val secondHalf = match.score!!.periodScores.single { it.type.type == MatchStatusType.SECOND_HALF }.score
        // Worked through: home scores 3 at ft minus 1 in p1, which is 2; away scores 1 minus 0,
        // which is 1.
        assertEquals(2, secondHalf.results?.get(match.team1))
        assertEquals(1, secondHalf.results?.get(match.team2))
    }

    @Test
    fun derivesNotStartedForAFutureMatchWithoutStatus() {
        // The kick-off is one hour after the wall clock, in whole seconds as uts carries it, while
        // matchstatus is empty and the status object is absent.
        val kickOff = System.currentTimeMillis() / 1000 + 3600
        val match = parse(
            """
            {"_id": 4712, "_tid": 55, "matchstatus": "",
             "_dt": {"uts": $kickOff, "tz": "UTC", "tzoffset": 0},
             "teams": {"home": {"_id": 10, "name": "Home FC"}, "away": {"_id": 20, "name": "Away FC"}}}
            """
        )

        assertEquals(MatchStatusType.NOT_STARTED, match.status?.type)
        assertTrue(match.status!!.isNotStarted)
        // uts is in seconds and the start time is in milliseconds, so the expected value is
        // kickOff × 1000.
        assertEquals(kickOff * 1000, match.startTime?.timeInMillis)
    }

    @Test
    fun leavesALevelPeriodWithoutWinner() {
        // Both the result and p1 are level at 1–1.
        val match = parse(
            """
            {"_id": 4713, "_tid": 55, "matchstatus": "result",
             "_dt": {"uts": 1500000000, "tz": "UTC", "tzoffset": 0},
             "teams": {"home": {"_id": 10, "name": "Home FC"}, "away": {"_id": 20, "name": "Away FC"}},
             "result": {"home": 1, "away": 1},
             "periods": {"p1": {"home": 1, "away": 1}}}
            """
        )

        val firstHalf = match.score!!.periodScores.single { it.type.type == MatchStatusType.FIRST_HALF }.score
        // A level period gets no winner, so the period's winner is null.
        assertNull(firstHalf.winner)
    }

    @Test
    fun flagsAveragePassingYardsByItsOwnKey() {
        // The statistic is built from both the mapped type of the key and the raw key; the value 7
        // and the Count unit are the same in every case, so only the key decides the flag.
        fun stat(key: String) = FishnetAmericanFootballMatchStatistics(
            StatisticsMapping.parseStatType(key), key, IntStatisticsValue(7), ValueUnit.Count
        )

        assertFalse(stat("passing_yards").isPassingAverageYards)
        assertTrue(stat("passing_average_yards").isPassingAverageYards)
    }

    @Test
    fun flagsTennisMatchesWonButNotMatchesPlayed() {
        // The only thing that differs is the key, "match_played" or "matches_won", so the flag
        // below depends on the key alone.
        fun stat(key: String) = FishnetTennisMatchStatistics(
            StatisticsMapping.parseStatType(key), key, IntStatisticsValue(3), ValueUnit.Count
        )

        assertFalse(stat("match_played").isMatchesWon)
        assertTrue(stat("matches_won").isMatchesWon)
    }

    /** Runs submitted work at once on the calling thread; parsing submits none. */
    private class SameThreadExecutor : ExecutorWrapper {
        /**
         * Only scheduleWithFixedDelay uses this real scheduler thread, so periodic work runs off
         * the calling thread, unlike submit.
         */
        private val scheduler = Executors.newSingleThreadScheduledExecutor()
        /**
         * The task runs before the future is made, so an exception from call reaches the caller of
         * submit instead of the future; a null task throws at task!!.
         */
        override fun <T> submit(task: Callable<T>?): Future<T> = java.util.concurrent.CompletableFuture.completedFuture(task!!.call())
        override fun submit(task: Runnable): Future<*> = submit(Callable { task.run() })
        override fun submit(task: () -> Unit): Future<*> = submit(Callable { task() })
        /**
         * A null collection becomes an empty list, and each task runs in turn on the calling
         * thread.
         */
        override fun <T> invokeAll(tasks: Collection<Callable<T>>?): List<Future<T>> = tasks.orEmpty().map { submit(it) }
        override fun scheduleWithFixedDelay(runnable: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
            scheduler.scheduleWithFixedDelay(runnable, initialDelay, delay, unit)
        /**
         * Throttling has no effect here.
         */
        override fun setupThrottle(throttle: Double) = Unit
    }

    /**
     * Calls each callback at once on the calling thread, with the given result or error.
     */
    private class DirectCallbackCaller : CallbackCaller {
        override fun <T> callOnSuccess(callback: Callback<T>, result: T?) = callback.onSuccess(result)
        override fun <T> callOnFailure(callback: FailCallback<T>, t: Throwable) = callback.onFailure(t)
        override fun <T> callOnInitialLoad(callback: ValueChangeCallback<T>, result: T?) = callback.onInitialLoad(result)
        override fun <T> callOnValueChange(callback: ValueChangeCallback<T>, change: T) = callback.onValueChanged(change)
    }
}
