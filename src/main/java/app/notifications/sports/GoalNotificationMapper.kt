/*
 * Turns a goal push message into a sports-channel notification. extractParams reads five
 * positional loc args into MatchScoreParams, and createNotification formats them into a score
 * line. The sealed subclass decides which side's score is wrapped in square brackets; both
 * subclasses share the same title and channel.
 */
package app.notifications.sports

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.MessageTextUtils

/**
 * Mapper that utilize the [MatchScoreParams] in order to create a corresponding [NotificationDetails].
 */
internal sealed class GoalNotificationMapper : NotificationMapper<MatchScoreParams> {

    /**
     * These indexes follow the order of the loc args in the incoming data, so changing one changes
     * which value lands in which field.
     */
    companion object {
        // Positions of the values in the message's loc args.
        private const val HOME_TEAM_NAME_INDEX = 0
        private const val HOME_TEAM_SCORE_INDEX = 1
        private const val AWAY_TEAM_NAME_INDEX = 2
        private const val AWAY_TEAM_SCORE_INDEX = 3
        private const val SCORE_MINUTE_INDEX = 4
    }

    /**
     * No else is needed because the class is sealed, so adding a subclass fails to compile until
     * it gets a branch here. Example: args A, 2, B, 1, 67 give "A [2] - 1 B 67" for the home
     * branch and "A 2 - [1] B 67" for the away branch, each between the escaped prefix and the
     * trailing mark.
     */
    override fun createNotification(
        params: MatchScoreParams,
        res: Resources
    ): NotificationDetails =
        when (this) {
            is HomeTeamGoalMapper -> {
                NotificationDetails(
                    title = res.getString(R.string.sports_notification_channel_name),
                    text = "\u26BD ${params.homeTeamName} [${params.homeTeamScore}] - ${params.awayTeamScore} ${params.awayTeamName} ${params.scoreMinute}\u2019",
                    channel = AppNotificationChannel.SPORTS_CORNER
                )
            }
            is AwayTeamGoalMapper -> {
                NotificationDetails(
                    title = res.getString(R.string.sports_notification_channel_name),
                    text = "\u26BD ${params.homeTeamName} ${params.homeTeamScore} - [${params.awayTeamScore}] ${params.awayTeamName} ${params.scoreMinute}\u2019",
                    channel = AppNotificationChannel.SPORTS_CORNER
                )
            }
        }

    override fun extractParams(data: Map<String, String>): MatchScoreParams? {
        val locArgs = MessageTextUtils.parseLocArgs(data)

        // Fewer than five args yields null, so no notification is built, and args past the fifth
        // are ignored. Scores and minute stay raw strings and are never parsed.
        return if (locArgs.size < 5) {
            null
        } else {
            MatchScoreParams(
                homeTeamName = locArgs[HOME_TEAM_NAME_INDEX],
                homeTeamScore = locArgs[HOME_TEAM_SCORE_INDEX],
                awayTeamName = locArgs[AWAY_TEAM_NAME_INDEX],
                awayTeamScore = locArgs[AWAY_TEAM_SCORE_INDEX],
                scoreMinute = locArgs[SCORE_MINUTE_INDEX]
            )
        }
    }
}
