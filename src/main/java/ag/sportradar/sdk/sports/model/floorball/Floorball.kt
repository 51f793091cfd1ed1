/*
 * Singleton floorball sport that takes FloorballSport's default id of -1 and its default name.
 */
package ag.sportradar.sdk.sports.model.floorball

object Floorball : FloorballSport()
