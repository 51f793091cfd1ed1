/*
 * Builds a sports-corner notification about a score correction from the localisation arguments in
 * a raw data map. extractParams takes the home and away team names, or returns null when fewer
 * than two arrive. createNotification puts those names after a football emoji, under a fixed title
 * resource.
 */
package app.notifications.sports

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.MessageTextUtils

class MatchScoreIncorrectNotification : NotificationMapper<MatchScoreIncorrectParams> {

    override fun createNotification(
        params: MatchScoreIncorrectParams,
        res: Resources
    ): NotificationDetails {
        // Unlike the about-to-start text, this line is used as the notification text directly,
        // without a string resource. For example, Lions and Tigers give "⚽ Lions - Tigers".
        val message =
            ("\u26bd" + " ${params.homeTeamName} - ${params.awayTeamName}")
        val header = res.getString(R.string.title_sp_match_score_correction)
        return NotificationDetails(
            text = message,
            channel = AppNotificationChannel.SPORTS_CORNER,
            title = header
        )
    }

    override fun extractParams(data: Map<String, String>): MatchScoreIncorrectParams? {
        val locArgs = MessageTextUtils.parseLocArgs(data)
        // Index 0 is the home team and index 1 is the away team. Below two arguments the result is
        // null, and any extras are ignored.
        if (locArgs.size < 2) {
            return null
        }
        return MatchScoreIncorrectParams(
            homeTeamName = locArgs[HOME_TEAM_NAME_INDEX],
            awayTeamName = locArgs[AWAY_TEAM_NAME_INDEX]
        )
    }

    companion object {
        private const val HOME_TEAM_NAME_INDEX = 0
        private const val AWAY_TEAM_NAME_INDEX = 1
    }
}
