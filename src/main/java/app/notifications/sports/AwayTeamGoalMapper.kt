/*
 * Declares a singleton that takes all of its behaviour from GoalNotificationMapper and overrides
 * nothing.
 */
package app.notifications.sports

internal object AwayTeamGoalMapper : GoalNotificationMapper()
