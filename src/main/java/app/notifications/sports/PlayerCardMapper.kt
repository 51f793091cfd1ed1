/*
 * Builds yellow-card and red-card notifications from one sealed base. extractParams reads five loc
 * args into PlayerCardParams, createNotification picks the title by subclass, and buildEventText
 * writes the body. YellowCardMapper and RedCardMapper share the argument layout and channel, and
 * differ only in title, prefix and team-level string resource.
 */
package app.notifications.sports

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.MessageTextUtils

/**
 * Mapper that utilize the [PlayerCardParams] in order to create a corresponding [NotificationDetails].
 */
internal sealed class PlayerCardMapper : NotificationMapper<PlayerCardParams> {

    companion object {
        private const val YELLOW_CARD_PREFIX = "\u26BD \uD83D\uDFE1 "
        private const val RED_CARD_PREFIX = "\u26BD \uD83D\uDD34 "

        // Positions of the values in the message's loc args.
        private const val HOME_TEAM_NAME_INDEX = 0
        private const val AWAY_TEAM_NAME_INDEX = 1
        private const val CARD_IN_TEAM_INDEX = 2
        private const val PLAYER_NAME_INDEX = 3
        private const val MINUTE_INDEX = 4
    }

    /**
     * When no distinct player is given, because the name is empty or equals the team arg, the body
     * falls back to a formatted resource string that takes the team as its argument. Otherwise the
     * body names the player with the team in parentheses. Example: player X, team B, minute 40
     * gives the prefix, then "X (B) 40" and the trailing mark. An empty player with team B gives
     * the prefix, the resource formatted with B, then 40.
     */
    private fun buildEventText(params: PlayerCardParams, res: Resources): String =
        if (params.playerName.isEmpty() || params.cardInTeam == params.playerName) {
            // The prefix and string resource follow the subclass: YellowCardMapper uses
            // the yellow ones, RedCardMapper the red ones.
            when (this) {
                is YellowCardMapper -> "$YELLOW_CARD_PREFIX${res.getString(
                    R.string.sports_yellow_card_within_team,
                    params.cardInTeam
                )} ${params.minute}\u2019"
                is RedCardMapper -> "$RED_CARD_PREFIX${res.getString(
                    R.string.sports_red_card_within_team,
                    params.cardInTeam
                )} ${params.minute}\u2019"
            }
        } else {
            when (this) {
                is YellowCardMapper -> "$YELLOW_CARD_PREFIX${params.playerName} (${params.cardInTeam}) ${params.minute}\u2019"
                is RedCardMapper -> "$RED_CARD_PREFIX${params.playerName} (${params.cardInTeam}) ${params.minute}\u2019"
            }
        }

    /**
     * The title varies by subclass, but the body always comes from buildEventText, which runs its
     * own when on this.
     */
    override fun createNotification(params: PlayerCardParams, res: Resources): NotificationDetails =
        when (this) {
            is YellowCardMapper -> NotificationDetails(
                title = res.getString(R.string.sports_yellow_card),
                text = buildEventText(params, res),
                channel = AppNotificationChannel.SPORTS_CORNER
            )
            is RedCardMapper -> NotificationDetails(
                title = res.getString(R.string.sports_red_card),
                text = buildEventText(params, res),
                channel = AppNotificationChannel.SPORTS_CORNER
            )
        }

    override fun extractParams(data: Map<String, String>): PlayerCardParams? {
        val locArgs = MessageTextUtils.parseLocArgs(data)

        // At least five args are required. Fewer gives null, and extras are ignored.
        return if (locArgs.size < 5) {
            null
        } else {
            PlayerCardParams(
                homeTeamName = locArgs[HOME_TEAM_NAME_INDEX],
                awayTeamName = locArgs[AWAY_TEAM_NAME_INDEX],
                cardInTeam = locArgs[CARD_IN_TEAM_INDEX],
                playerName = locArgs[PLAYER_NAME_INDEX],
                minute = locArgs[MINUTE_INDEX]
            )
        }
    }
}
