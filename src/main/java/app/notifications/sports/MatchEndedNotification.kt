/*
 * Singleton MatchPeriodNotification case, titled by MatchPeriodNotification with the match-ended
 * string resource.
 */
package app.notifications.sports

object MatchEndedNotification : MatchPeriodNotification()
