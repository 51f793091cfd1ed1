/*
 * Singleton instance of AmericanFootballSport, built with that class's default id and name.
 */
package ag.sportradar.sdk.sports.model.americanfootball

object AmericanFootball : AmericanFootballSport()
