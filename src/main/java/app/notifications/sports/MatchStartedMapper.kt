/*
 * Builds a match-started notification. extractParams takes the first two loc args as the home and
 * away team names, and createNotification puts them in one text line under the match-started title
 * on the sports channel.
 */
package app.notifications.sports

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.MessageTextUtils

/**
 * Mapper that utilize the [MatchStartedParams] in order to create a corresponding [NotificationDetails].
 */
internal class MatchStartedMapper : NotificationMapper<MatchStartedParams> {

    companion object {
        // Positions of the values in the message's loc args.
        private const val HOME_TEAM_NAME_INDEX = 0
        private const val AWAY_TEAM_NAME_INDEX = 1
    }

    override fun createNotification(params: MatchStartedParams, res: Resources) = NotificationDetails(
        title = res.getString(R.string.sports_match_started),
        text = "\u26BD ${params.homeTeamName} - ${params.awayTeamName}",
        channel = AppNotificationChannel.SPORTS_CORNER
    )

    override fun extractParams(data: Map<String, String>): MatchStartedParams? {
        val locArgs = MessageTextUtils.parseLocArgs(data)

        // Two args are the minimum, and fewer returns null, so no notification follows. Example:
        // args A, B give the escaped prefix followed by "A - B".
        return if (locArgs.size < 2) {
            null
        } else {
            MatchStartedParams(
                homeTeamName = locArgs[HOME_TEAM_NAME_INDEX],
                awayTeamName = locArgs[AWAY_TEAM_NAME_INDEX]
            )
        }
    }
}
