/*
 * Turns a data map of positional localization arguments into a sports-corner notification about a
 * substitution. extractParams reads the arguments and gives up when there are fewer than six.
 * createNotification then takes the parsed params and Resources and builds the title, the text via
 * buildDescription, and the SPORTS_CORNER channel. The text names both players when both are
 * non-empty, and otherwise falls back to naming only the team.
 */
package app.notifications.sports

import android.content.res.Resources
import com.fenretia.wallet.notifications.R2.NotificationStringResources
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.MessageTextUtils

internal class PlayerSubstitutionMapper : NotificationMapper<PlayerSubstitutionParams> {

    override fun extractParams(data: Map<String, String>): PlayerSubstitutionParams? {
        val args = MessageTextUtils.parseLocArgs(data)
        // Arguments beyond six are ignored; with fewer, an index below would throw, so null is
        // returned instead.
        if (args.size < 6) return null
        // Argument order is positional: in, out, home team, team, minute, away team; the home and
        // away team names are never shown in the text.
        return PlayerSubstitutionParams(
            playerIn = args[PLAYER_IN_INDEX],
            playerOut = args[PLAYER_OUT_INDEX],
            homeTeamName = args[HOME_TEAM_NAME_INDEX],
            substitutionInTeam = args[SUBSTITUTION_IN_TEAM_INDEX],
            minute = args[MINUTE_INDEX],
            awayTeamName = args[AWAY_TEAM_NAME_INDEX]
        )
    }

    override fun createNotification(
        params: PlayerSubstitutionParams,
        res: Resources,
    ): NotificationDetails {
        return NotificationDetails(
            title = res.getString(NotificationStringResources.sports_corner_title),
            text = buildDescription(params, res),
            channel = AppNotificationChannel.SPORTS_CORNER
        )
    }

    private fun buildDescription(params: PlayerSubstitutionParams, res: Resources): String {
        // If either name is empty, the team-only wording is used, which drops both player names.
        return if (params.playerIn.isNotEmpty() && params.playerOut.isNotEmpty()) {
            // Example: players A and B, team X and minute 67 give the prefix, the formatted
            // players string, then " (X) 67’".
            prefix + "${res.getString(NotificationStringResources.sports_corner_substitution_players, params.playerIn, params.playerOut)} " +
                "(${params.substitutionInTeam}) ${params.minute}\u2019"
        } else {
            prefix + "${res.getString(NotificationStringResources.sports_corner_substitution_team, params.substitutionInTeam)} ${params.minute}\u2019"
        }
    }

    companion object {
        /**
         * These are indices into the list from parseLocArgs; the largest is 5, which is why
         * extractParams needs at least six arguments.
         */
        private const val PLAYER_IN_INDEX = 0
        private const val PLAYER_OUT_INDEX = 1
        private const val HOME_TEAM_NAME_INDEX = 2
        private const val SUBSTITUTION_IN_TEAM_INDEX = 3
        private const val MINUTE_INDEX = 4
        private const val AWAY_TEAM_NAME_INDEX = 5

        // Soccer ball and substitution arrows emoji prefix
        private const val prefix = "\u26bd \ud83d\udd04 "
    }
}
