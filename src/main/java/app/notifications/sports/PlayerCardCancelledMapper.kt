/*
 * Builds a notification for a cancelled card. extractParams reads the home team, the away team and
 * the team whose card was cancelled from the first three loc args. createNotification shows them
 * as a teams line with that team in parentheses, under the cancel-card title on the sports
 * channel.
 */
package app.notifications.sports

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.MessageTextUtils

/**
 * Mapper that utilize the [PlayerCardCancelledParams] in order to create a corresponding [NotificationDetails].
 */
internal class PlayerCardCancelledMapper : NotificationMapper<PlayerCardCancelledParams> {

    companion object {
        // Positions of the values in the message's loc args.
        private const val HOME_TEAM_NAME_INDEX = 0
        private const val AWAY_TEAM_NAME_INDEX = 1
        private const val CANCELLED_CARD_IN_TEAM_INDEX = 2
    }

    override fun createNotification(params: PlayerCardCancelledParams, res: Resources) = NotificationDetails(
        title = res.getString(R.string.sports_cancel_card),
        text = "\u26BD \u274C ${params.homeTeamName} - ${params.awayTeamName} (${params.cancelledCardInTeam})",
        channel = AppNotificationChannel.SPORTS_CORNER
    )

    override fun extractParams(data: Map<String, String>): PlayerCardCancelledParams? {
        val locArgs = MessageTextUtils.parseLocArgs(data)

        // Fewer than three args gives null, and extra args are ignored. Example: args A, B, A
        // yield the escaped prefix followed by "A - B (A)".
        return if (locArgs.size < 3) {
            null
        } else {
            PlayerCardCancelledParams(
                homeTeamName = locArgs[HOME_TEAM_NAME_INDEX],
                awayTeamName = locArgs[AWAY_TEAM_NAME_INDEX],
                cancelledCardInTeam = locArgs[CANCELLED_CARD_IN_TEAM_INDEX]
            )
        }
    }
}
