/*
 * Builds the domain Game from a network GameResponse while tolerating missing fields: nulls become
 * empty strings, UNKNOWN enum values or default text, and unrecognised enum names are logged to
 * the error logger instead of being thrown. Team data goes through the injected JerseyMapper,
 * while score, clock and start time are combined into one Progression.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.elsato.data.network.model.GameResponse
import com.fenretia.wallet.elsato.data.network.model.TeamResponse
import com.fenretia.wallet.utils.normalizeTimeZone
import com.fenretia.wallet.utils.parseDateTimeCalendar
import gamemodel.Game
import gamemodel.Period
import gamemodel.Progression
import gamemodel.Sport as SportType
import gamemodel.Status
import gamemodel.Team
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameMapper @Inject constructor(
    private val crashTracker: ErrorLogger,
    private val jerseyMapper: JerseyMapper,
) {

    fun mapGame(response: GameResponse): Game = Game(
        gameId = response.gameId.orEmpty(),
        sport = parseSport(response.sport),
        competition = response.competition.orEmpty(),
        status = parseStatus(response.status),
        progression = Progression(
            score = getScoreTotal(
                homeTeam = response.homeTeam,
                awayTeam = response.awayTeam,
            ),
            time = formatMinute(response.clock?.time),
            period = getGamePeriod(response.clock?.period),
            futureTime = getFutureTime(response)
        ),
        homeTeam = response.homeTeam.mapTeam(),
        awayTeam = response.awayTeam.mapTeam(),
    )

    private fun TeamResponse?.mapTeam() = Team(
        name = this?.name.orEmpty(),
        jersey = jerseyMapper.mapJersey(this?.jerseys),
        score = this?.score
    )

    /**
     * A null sport gives UNKNOWN without logging; a name with no matching constant makes
     * enumValueOf throw, which is logged and also gives UNKNOWN, so "soccer" becomes SOCCER but
     * "rugby" is logged.
     */
    private fun parseSport(sport: String?): SportType = try {
        sport?.uppercase()?.let {
            enumValueOf<SportType>(it)
        } ?: SportType.UNKNOWN
    } catch (e: Exception) {
        crashTracker.logException(e)
        SportType.UNKNOWN
    }

    /**
     * Same fallback rules as parseSport, applied to Status.
     */
    private fun parseStatus(status: String?): Status = try {
        status?.uppercase()?.let {
            enumValueOf<Status>(it)
        } ?: Status.UNKNOWN
    } catch (e: Exception) {
        crashTracker.logException(e)
        Status.UNKNOWN
    }

    private fun getScoreTotal(
        homeTeam: TeamResponse?,
        awayTeam: TeamResponse?
    ): String {
        // Both scores are required: if either team or its score is missing, the whole score text
        // is empty; otherwise 2 and 1 give "2 - 1".
        val homeScore = homeTeam?.score ?: return emptyValue()
        val awayScore = awayTeam?.score ?: return emptyValue()
        return "$homeScore - $awayScore"
    }

    private fun emptyValue() = ""

    private fun getFutureTime(response: GameResponse) =
        response.startTime
            ?.let { normalizeTimeZone(it) }
            .parseDateTimeCalendar()

    private fun getGamePeriod(period: String?): Period {
        return try {
            // These four period strings start with a digit, so uppercasing them could never match
            // a Kotlin enum constant name; they are mapped explicitly before the generic uppercase
            // lookup.
            when (period) {
                FIRST_HALF -> Period.FIRST_HALF
                SECOND_HALF -> Period.SECOND_HALF
                FIRST_EXTRA -> Period.FIRST_EXTRA
                SECOND_EXTRA -> Period.SECOND_EXTRA
                else -> period?.uppercase()?.let {
                    enumValueOf<Period>(it)
                } ?: Period.UNKNOWN
            }
        } catch (e: Exception) {
            crashTracker.logException(e)
            Period.UNKNOWN
        }
    }

    /**
     * A null clock time shows as "0'"; otherwise the suffix is appended, so "45" becomes "45'".
     */
    private fun formatMinute(time: String?): String = if (time != null) {
        "$time$MINUTE_SUFFIX"
    } else {
        "0$MINUTE_SUFFIX"
    }

    companion object {
        private const val MINUTE_SUFFIX = "'"
        private const val FIRST_HALF = "1st_half"
        private const val SECOND_HALF = "2nd_half"
        private const val FIRST_EXTRA = "1st_extra"
        private const val SECOND_EXTRA = "2nd_extra"
    }
}
