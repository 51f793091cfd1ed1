/*
 * Exposes one shared basketball sport instance, built with the class's default id and name.
 */
package ag.sportradar.sdk.sports.model.basketball

public object Basketball: BasketballSport()
