/*
 * Turns a raw string data map into a sports-corner notification that announces an upcoming match.
 * extractParams reads the localisation arguments and returns MatchAboutToStartParams, or null when
 * there are too few. createNotification then formats those params through string resources. The
 * class keeps no state, so each call depends only on its arguments.
 */
package app.notifications.sports

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.MessageTextUtils

class MatchAboutToStartNotification : NotificationMapper<MatchAboutToStartParams> {

    override fun createNotification(
        params: MatchAboutToStartParams,
        res: Resources
    ): NotificationDetails {
        val message =
            "\u26bd ${params.homeTeamName} - ${params.awayTeamName}"
        // The emoji and team line is passed as a format argument into the localised message, so
        // the resource decides where it appears. For example, Lions and Tigers give "⚽ Lions -
        // Tigers".
        val content = res.getString(R.string.notifications_message_match_about_to_start, message)
        val header = res.getString(R.string.title_sp_match_about_to_start)
        return NotificationDetails(
            text = content,
            channel = AppNotificationChannel.SPORTS_CORNER,
            title = header
        )
    }

    override fun extractParams(data: Map<String, String>): MatchAboutToStartParams? {
        val locArgs = MessageTextUtils.parseLocArgs(data)
        // The arguments are read in order as home name, then away name. Any extra arguments are
        // ignored. Returning null below two arguments stops the index reads from throwing.
        if (locArgs.size < 2) {
            return null
        }
        return MatchAboutToStartParams(
            homeTeamName = locArgs[HOME_TEAM_NAME_INDEX],
            awayTeamName = locArgs[AWAY_TEAM_NAME_INDEX]
        )
    }

    companion object {
        private const val HOME_TEAM_NAME_INDEX = 0
        private const val AWAY_TEAM_NAME_INDEX = 1
    }
}
