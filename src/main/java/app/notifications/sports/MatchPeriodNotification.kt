/*
 * Shared mapper for match-period results. It parses four localisation arguments into
 * MatchPeriodResultParams and renders them as a scoreline, with a title chosen by which singleton
 * subclass is running. extractParams returns null for short argument lists. createNotification
 * combines the unlocalised scoreline text with the subclass-specific title resource.
 */
package app.notifications.sports

import android.content.res.Resources
import com.fenretia.wallet.notifications.R
import com.fenretia.wallet.notifications.domain.repository.NotificationMapper
import com.fenretia.wallet.notifications.domain.repository.model.AppNotificationChannel
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails
import com.fenretia.wallet.notifications.domain.repository.util.MessageTextUtils

sealed class MatchPeriodNotification : NotificationMapper<MatchPeriodResultParams> {

    override fun createNotification(
        params: MatchPeriodResultParams,
        res: Resources
    ): NotificationDetails {
        // The scores are strings and are inserted verbatim. For example, Lions, Tigers, "2" and
        // "1" give "⚽ Lions 2 - 1 Tigers".
        val message =
            "\u26bd ${params.homeTeamName} ${params.homeTeamScore} - ${params.awayTeamScore} ${params.awayTeamName}"
        val title = resolveTitle(res)
        return NotificationDetails(
            text = message,
            channel = AppNotificationChannel.SPORTS_CORNER,
            title = title
        )
    }

    private fun resolveTitle(res: Resources): String {
        // The when has no else branch, so it must cover every subclass of this sealed class.
        // Adding a new subclass will not compile until it gets a title branch here.
        return when (this) {
            is MatchEndedNotification -> {
                res.getString(R.string.notifications_title_match_ended)
            }
            is HalftimeNotification -> {
                res.getString(R.string.notifications_title_match_halftime)
            }
        }
    }

    override fun extractParams(data: Map<String, String>): MatchPeriodResultParams? {
        val locArgs = MessageTextUtils.parseLocArgs(data)
        // The expected order is home name, away name, home score, away score. Fewer than four
        // arguments yields null, which avoids out-of-range reads. Any extra arguments are ignored.
        if (locArgs.size < 4) {
            return null
        }
        return MatchPeriodResultParams(
            homeTeamName = locArgs[HOME_TEAM_NAME_INDEX],
            awayTeamName = locArgs[AWAY_TEAM_NAME_INDEX],
            homeTeamScore = locArgs[HOME_TEAM_SCORE_INDEX],
            awayTeamScore = locArgs[AWAY_TEAM_SCORE_INDEX]
        )
    }

    companion object {
        private const val HOME_TEAM_NAME_INDEX = 0
        private const val AWAY_TEAM_NAME_INDEX = 1
        private const val HOME_TEAM_SCORE_INDEX = 2
        private const val AWAY_TEAM_SCORE_INDEX = 3
    }
}
