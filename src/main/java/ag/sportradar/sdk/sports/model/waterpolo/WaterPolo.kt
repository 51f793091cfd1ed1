/*
 * Singleton water polo sport, using WaterPoloSport's default id of -1 and its default name.
 */
package ag.sportradar.sdk.sports.model.waterpolo

object WaterPolo : WaterPoloSport()
