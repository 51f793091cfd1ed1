/*
 * Exposes one shared BaseballSport instance built with that class's default id and name.
 */
package ag.sportradar.sdk.sports.model.baseball

object Baseball : BaseballSport()
