/*
 * Shared handball sport instance, using HandballSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.handball

object Handball : HandballSport()
