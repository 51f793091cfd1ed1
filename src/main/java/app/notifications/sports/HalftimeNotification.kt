/*
 * Singleton MatchPeriodNotification case, titled by MatchPeriodNotification with the halftime
 * string resource.
 */
package app.notifications.sports

object HalftimeNotification : MatchPeriodNotification()
