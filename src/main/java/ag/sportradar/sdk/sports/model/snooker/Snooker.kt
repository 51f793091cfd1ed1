/*
 * The single shared snooker sport instance, built with SnookerSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.snooker

object Snooker : SnookerSport()
