/*
 * Turns a game into a flat tracking event model. It reads each team's name and score once, then
 * derives the status label, the result code, the score text, the combined team title and the
 * minutes until the start. The class has no fields, so the one instance can be shared.
 */
package com.fenretia.wallet.elsato.ui.mapper

import androidx.annotation.VisibleForTesting
import sports2.ElsaToTrackingEventModel
import gamemodel.Game
import gamemodel.Status
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameMapper @Inject constructor() {

    fun map(game: Game): ElsaToTrackingEventModel {
        val homeTeam = game.homeTeam
        val home = homeTeam.name
        val homeScore = homeTeam.score
        val awayTeam = game.awayTeam
        val away = awayTeam.name
        val awayScore = awayTeam.score
        return ElsaToTrackingEventModel(
            gameId = game.gameId,
            isGameLive = statusLabel(game.status),
            gameResult = resultCode(homeScore, awayScore),
            gameResultDetails = scoreText(homeScore, awayScore),
            gameTeams = matchTitle(home, away),
            gameTeamHost = home,
            gameTeamVisitor = away,
            gameBeginsIn = minutesUntilStart(game.progression.futureTime),
            gameTournament = game.competition
        )
    }

    /**
     * Returns null when no start time is known. Otherwise it gives whole minutes from now, and
     * integer division drops the remainder, so 90,500 ms ahead gives 1. A start that has already
     * passed gives zero or a negative number.
     */
    private fun minutesUntilStart(gameStartTime: Calendar?): BigDecimal? {
        return gameStartTime?.let { startTime ->
            val now = Calendar.getInstance()
            val timeDifferenceInMillis = startTime.timeInMillis - now.timeInMillis
            val timeDifferenceInMinutes = timeDifferenceInMillis / (1000 * 60)
            timeDifferenceInMinutes?.toBigDecimal()
        }
    }

    /**
     * Nulls are checked first, so the comparisons see two ints. For example, 2 vs 1 gives
     * RESULT_HOME_WIN, 1 vs 1 gives RESULT_DRAW and 0 vs 3 gives RESULT_AWAY_WIN.
     */
    private fun resultCode(homeScore: Int?, awayScore: Int?) =
        when {
            homeScore == null || awayScore == null -> PLACEHOLDER
            homeScore > awayScore -> RESULT_HOME_WIN
            homeScore == awayScore -> RESULT_DRAW
            else -> RESULT_AWAY_WIN
        }

    /**
     * Scores of 2 and 1 give "2:1". If either score is missing, the text is PLACEHOLDER.
     */
    private fun scoreText(homeScore: Int?, awayScore: Int?) =
        if (homeScore != null && awayScore != null) "$homeScore:$awayScore" else PLACEHOLDER

    /**
     * Only LIVE and the two pre-start statuses get a label. Every other status maps to EMPTY.
     */
    private fun statusLabel(status: Status) =
        when (status) {
            Status.LIVE -> STATUS_LIVE
            Status.NOT_STARTED, Status.MATCH_ABOUT_TO_START -> STATUS_UPCOMING
            else -> EMPTY
        }

    private fun matchTitle(home: String, away: String) = "$home - $away"

    companion object {
        @VisibleForTesting
        const val EMPTY = ""
        @VisibleForTesting
        const val PLACEHOLDER = "TBD"
        @VisibleForTesting
        const val STATUS_LIVE = "Live"
        @VisibleForTesting
        const val STATUS_UPCOMING = "Upcoming"
        @VisibleForTesting
        const val RESULT_HOME_WIN = "1"
        @VisibleForTesting
        const val RESULT_DRAW = "X"
        @VisibleForTesting
        const val RESULT_AWAY_WIN = "2"
    }
}
