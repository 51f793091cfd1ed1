/*
 * Turns a Game into the model of one list row. The title joins a localized sport name with the
 * competition, missing scores become empty strings, and the jersey keeps base, sleeve and accent
 * colours plus at most one pattern. Status and period choose both the row's SportListItemStatus
 * and its status text, which is a kickoff time for matches not yet started and a period text
 * otherwise. Kickoff times go through timeFormat when the kickoff is today and through dateFormat
 * on other days.
 */
package com.fenretia.wallet.elsato.ui.mapper

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.sport.getSportNameResId
import com.fenretia.wallet.gui.components.sport.JerseyUiModel
import com.fenretia.wallet.gui.components.sport.SportListItemStatus
import com.fenretia.wallet.gui.components.sport.SportListItemUiModel
import com.fenretia.wallet.elsato.R
import com.fenretia.wallet.utils.DateUtils2
import gamemodel.Game
import gamemodel.Jersey
import gamemodel.Period
import gamemodel.Progression
import gamemodel.Status
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportListItemMapper @Inject constructor(
    private val res: Resources
) {

    /**
     * Time above day and short month in the device locale; a kickoff at 19:45 on 3 March gives
     * "19:45\n03 Mar" in an English locale.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat(
        "HH:mm\ndd MMM",
        Locale.getDefault()
    )

    /** Periods during which a live match is in play. */
    private val inPlayPeriods: List<Period> = listOf(
        Period.FIRST_HALF,
        Period.SECOND_HALF,
        Period.HALFTIME,
        Period.FIRST_EXTRA,
        Period.SECOND_EXTRA,
        Period.EXTRA_TIME_HALFTIME
    )

    /**
     * Maps a [Game] to the [SportListItemUiModel] shown for it.
     */
    fun toUiModel(match: Game, alertEnabled: Boolean): SportListItemUiModel = SportListItemUiModel(
        eventId = match.gameId,
        sportTitle = joinTitle(
            sport = res.getString(getSportNameResId(match.sport)),
            competition = match.competition
        ),
        status = toListStatus(match.status, match.progression.period),
        statusText = resolveStatusText(match.status, match.progression),
        homeTeamName = match.homeTeam.name,
        homeTeamJersey = toJerseyModel(match.homeTeam.jersey),
        homeTeamScore = match.homeTeam.score?.toString().orEmpty(),
        awayTeamName = match.awayTeam.name,
        awayTeamJersey = toJerseyModel(match.awayTeam.jersey),
        awayTeamScore = match.awayTeam.score?.toString().orEmpty(),
        alertEnabled = alertEnabled
    )

    /**
     * Patterns are tried in the order horizontals, split, squares, stripes, and the first non-null
     * one gives the detail colour and image; with none, both detail values are 0.
     */
    private fun toJerseyModel(jersey: Jersey): JerseyUiModel = when {
        jersey.horizontals != null -> JerseyUiModel(
            baseColor = jersey.base.color,
            sleevesColor = jersey.sleeves.color,
            accentColor = jersey.accent.color,
            detailColor = jersey.horizontals.color,
            detailImage = R.drawable.jersey_horizontals
        )
        jersey.split != null -> JerseyUiModel(
            baseColor = jersey.base.color,
            sleevesColor = jersey.sleeves.color,
            accentColor = jersey.accent.color,
            detailColor = jersey.split.color,
            detailImage = R.drawable.jersey_split
        )
        jersey.squares != null -> JerseyUiModel(
            baseColor = jersey.base.color,
            sleevesColor = jersey.sleeves.color,
            accentColor = jersey.accent.color,
            detailColor = jersey.squares.color,
            detailImage = R.drawable.jersey_squares
        )
        jersey.stripes != null -> JerseyUiModel(
            baseColor = jersey.base.color,
            sleevesColor = jersey.sleeves.color,
            accentColor = jersey.accent.color,
            detailColor = jersey.stripes.color,
            detailImage = R.drawable.jersey_stripes
        )
        else -> JerseyUiModel(
            baseColor = jersey.base.color,
            sleevesColor = jersey.sleeves.color,
            accentColor = jersey.accent.color,
            detailColor = 0,
            detailImage = 0
        )
    }

    /**
     * Only a match in a not-started status with a kickoff time gets kickoff text; every other
     * case, in play or not, ends in getProgressionText.
     */
    private fun resolveStatusText(status: Status, progression: Progression): String {
        return if (isLiveInPlay(status, progression.period)) {
            getProgressionText(progression)
        } else if (isKickoffPending(progression.futureTime, status)) {
            formatKickoff(progression.futureTime).orEmpty()
        } else {
            getProgressionText(progression)
        }
    }

    /**
     * Period matters only for LIVE and STARTED: LIVE in AWAITING_PENALTIES gives AWAITING, while
     * LIVE in SECOND_HALF gives LIVE. Any status not listed falls back to FUTURE.
     */
    private fun toListStatus(status: Status, period: Period): SportListItemStatus = when (status) {
        Status.NOT_STARTED, Status.MATCH_ABOUT_TO_START -> SportListItemStatus.FUTURE
        Status.LIVE, Status.STARTED -> when (period) {
            Period.AWAITING_EXTRA_TIME, Period.AWAITING_PENALTIES -> SportListItemStatus.AWAITING
            else -> SportListItemStatus.LIVE
        }
        Status.SUSPENDED, Status.INTERRUPTED -> SportListItemStatus.INTERRUPTED
        Status.CANCELLED, Status.POSTPONED, Status.ABANDONED, Status.DELAYED -> SportListItemStatus.IMPEDED
        Status.CLOSED, Status.ENDED -> SportListItemStatus.ENDED
        else -> SportListItemStatus.FUTURE
    }

    private fun isLiveStatus(status: Status): Boolean = status == Status.LIVE || status == Status.STARTED

    private fun isLiveInPlay(status: Status, period: Period): Boolean = isLiveStatus(status) &&
        period in inPlayPeriods

    private fun isNotStartedStatus(status: Status): Boolean = status == Status.NOT_STARTED ||
        status == Status.MATCH_ABOUT_TO_START

    /**
     * True only for NOT_STARTED or MATCH_ABOUT_TO_START with a non-null futureTime.
     */
    private fun isKickoffPending(futureTime: Calendar?, status: Status): Boolean = !isLiveStatus(status) && isNotStartedStatus(status) && futureTime != null

    /**
     * Returns null for a null futureTime, which the caller turns into an empty string. A kickoff
     * today at 20:00 gives "20:00", a line break, then the localized today text.
     */
    private fun formatKickoff(futureTime: Calendar?): String? {
        return futureTime?.let {
            if (DateUtils2.isToday(it)) {
                val today = res.getString(R.string.sport_corner_match_today)
                timeFormat.format(it.time) + "\n" + today
            } else {
                dateFormat.format(it.time)
            }
        }
    }

    /**
     * Running periods show progression.time as given, the other listed periods map to localized
     * texts, and any unlisted period gives an empty string.
     */
    private fun getProgressionText(progression: Progression): String = when (progression.period) {
        Period.FIRST_HALF,
        Period.SECOND_HALF,
        Period.FIRST_EXTRA,
        Period.SECOND_EXTRA,
        Period.OVERTIME -> progression.time
        Period.HALFTIME -> res.getString(R.string.status_halftime)
        Period.EXTRA_TIME_HALFTIME -> res.getString(R.string.status_extra_time_halftime)
        Period.AWAITING_EXTRA_TIME -> res.getString(R.string.status_awaiting_extra_time)
        Period.AWAITING_PENALTIES -> res.getString(R.string.status_awaiting_penalties)
        Period.PENALTIES -> res.getString(R.string.status_penalties)
        Period.START_DELAYED -> res.getString(R.string.status_start_delayed)
        Period.POSTPONED -> res.getString(R.string.status_postponed)
        Period.CANCELLED -> res.getString(R.string.status_cancelled)
        Period.ABANDONED -> res.getString(R.string.status_abandoned)
        Period.ENDED -> res.getString(R.string.status_full_time)
        Period.AET -> res.getString(R.string.status_after_extra_time)
        Period.AP -> res.getString(R.string.status_after_penalties)
        Period.INTERRUPTED -> res.getString(R.string.status_interrupted)
        else -> ""
    }

    /**
     * Sport text "Basketball" with competition "League" gives "Basketball, League".
     */
    private fun joinTitle(
        sport: String,
        competition: String
    ): String = "$sport, $competition"

    companion object {
        /**
         * Fixed to Locale.ROOT, unlike dateFormat, and kept in the companion so every instance and
         * the tests share one formatter.
         */
        @VisibleForTesting
        val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.ROOT)
    }
}
